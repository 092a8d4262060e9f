package org.app.data.model

/** A language of the app: [value] is its code, [language] its display name, [flags] its flag. */
data class LanguageModel(
    val value: String,
    val language: String? = null,
    val flags: Int = 0,
    var isSelected: Boolean = false
)
