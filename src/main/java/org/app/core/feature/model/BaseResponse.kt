package org.app.core.feature.model

/** A repository's answer: whether it worked, the reason when it did not, and its data. */
class BaseResponse<T>(val status: Boolean, val message: String? = null, val data: T? = null)
