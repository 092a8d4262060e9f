/*
 * Onboarding pages and the data each one shows. allPage gives the page order, with or without the
 * ads page. pageDataBy maps a pager index to a page through that order and builds its IntroModel
 * with toModel. Callers must pass the same hideAds flag that built the pager, or indices point at
 * the wrong pages.
 */
package com.telravia.facebookvideodownloader.enums

import android.content.Context
import com.telravia.facebookvideodownloader.R
import org.app.data.model.IntroModel

enum class IntroPage {
    PAGE_0, PAGE_1, PAGE_ADS, PAGE_3;

    companion object {
        /**
         * Removing PAGE_ADS shifts the later pages down by one. With hideAds true, index 2 is
         * PAGE_3; with it false, index 2 is PAGE_ADS.
         */
        fun allPage(hideAds: Boolean = false): List<IntroPage> =
            if (hideAds) {
                listOf(PAGE_0, PAGE_1, PAGE_3)
            } else {
                listOf(PAGE_0, PAGE_1, PAGE_ADS, PAGE_3)
            }


        /**
         * An index outside the list, such as -1 or 4, does not fail. It returns a model equal to
         * PAGE_0's. Example: pageDataBy(2, context, true) returns PAGE_3's model with sliderPos 3.
         */
        fun pageDataBy(page: Int, context: Context, hideAds: Boolean) =
            allPage(hideAds).getOrNull(page)?.toModel(context) ?: IntroModel(
                sliderPos = 0,
                selectDrawable1 = R.drawable.boder_oval,
                option1 = context.getString(R.string.txt_option_1),
                selectDrawable2 = R.drawable.boder_oval,
                option2 = context.getString(R.string.txt_option_2),
                imageResId = R.drawable.img_intro_1,
                subTitleResId = R.drawable.img_intro_p1_subtitle,
                0
            )
    }

    /**
     * Each page's sliderPos equals its ordinal, even when the ads page is hidden. PAGE_ADS has
     * zero resource IDs and empty strings, so it has no image, subtitle or option text.
     */
    fun toModel(context: Context): IntroModel = when (this) {
        PAGE_0 -> IntroModel(
            sliderPos = 0,
            selectDrawable1 = R.drawable.boder_oval,
            option1 = context.getString(R.string.txt_option_1),
            selectDrawable2 = R.drawable.boder_oval,
            option2 = context.getString(R.string.txt_option_2),
            imageResId = R.drawable.img_intro_1,
            subTitleResId = R.drawable.img_intro_p1_subtitle,
            0
        )

        PAGE_1 -> IntroModel(
            sliderPos = 1,
            selectDrawable1 = R.drawable.boder_oval,
            option1 = context.getString(R.string.txt_option_3),
            selectDrawable2 = R.drawable.iv_done,
            option2 = context.getString(R.string.txt_option_4),
            imageResId = R.drawable.img_intro_2,
            subTitleResId = R.drawable.img_intro_p2_subtitle,
            1
        )

        PAGE_ADS -> IntroModel(
            sliderPos = 2,
            selectDrawable1 = 0,
            option1 = "",
            selectDrawable2 = 0,
            option2 = "",
            imageResId = 0,
            subTitleResId = 0,
            0
        )

        PAGE_3 -> IntroModel(
            sliderPos = 3,
            selectDrawable1 = R.drawable.boder_oval,
            option1 = context.getString(R.string.txt_option_3),
            selectDrawable2 = R.drawable.iv_done,
            option2 = context.getString(R.string.txt_option_4),
            imageResId = R.drawable.img_intro_3,
            subTitleResId = R.drawable.img_intro_p2_subtitle,
            2
        )
    }
}
