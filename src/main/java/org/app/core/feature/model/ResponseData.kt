package org.app.core.feature.model

/** What a request to a server came to: its parsed answer, or why there is none. */
sealed class ResponseData<out T> {
    class Success<out T>(val value: T) : ResponseData<T>()
    class Failure(val message: String?) : ResponseData<Nothing>()
}
