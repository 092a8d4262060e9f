package com.telravia.facebookvideodownloader.ui.videoplay

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.widget.FrameLayout

/**
 * The frame around the video view, sized to the video's aspect ratio (width / height). With
 * [SCALE_FIT] the frame fits inside the space it is given; with [SCALE_FIT_WIDTH] it keeps the
 * given width and takes its height from the ratio. Until a ratio is set it measures as a plain
 * FrameLayout.
 */
class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var aspectRatio = 0f
    private var scaleType = SCALE_FIT

    fun setAspectRatio(ratio: Float) {
        if (aspectRatio != ratio) {
            aspectRatio = ratio
            requestLayout()
        }
    }

    fun setScaleType(type: Int) {
        if (scaleType != type) {
            scaleType = type
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio <= 0f || measuredWidth == 0) return
        var width = measuredWidth
        var height = (width / aspectRatio).toInt()
        if (scaleType == SCALE_FIT && height > measuredHeight) {
            height = measuredHeight
            width = (height * aspectRatio).toInt()
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    companion object {
        const val SCALE_FIT = 1
        const val SCALE_FIT_WIDTH = 2
    }
}
