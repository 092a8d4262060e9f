package org.app.core.base.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads [url] with Glide. A [placeHolder] or [errorHolder] of 0 means none, and [circleCrop]
 * crops the image to a circle.
 */
@BindingAdapter(value = ["imageUrl", "placeHolder", "errorHolder", "circleCrop"], requireAll = false)
fun ImageView.setImage(
    url: String?,
    @DrawableRes placeHolder: Int,
    @DrawableRes errorHolder: Int,
    circleCrop: Boolean
) {
    var request = Glide.with(this).load(url)
    if (placeHolder != 0) request = request.placeholder(placeHolder)
    if (errorHolder != 0) request = request.error(errorHolder)
    if (circleCrop) request = request.circleCrop()
    request.into(this)
}
