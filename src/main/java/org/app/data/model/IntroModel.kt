package org.app.data.model

/** One intro page; [idx] is the page dot to select (2 is the last page). */
data class IntroModel(
    val sliderPos: Int,
    val selectDrawable1: Int,
    val option1: String,
    val selectDrawable2: Int,
    val option2: String,
    val imageResId: Int,
    val subTitleResId: Int,
    val idx: Int
) {
    val mainImg: Int
        get() = imageResId
}
