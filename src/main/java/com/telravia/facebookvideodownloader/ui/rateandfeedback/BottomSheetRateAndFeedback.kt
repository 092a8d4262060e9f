/*
 * A rating sheet. The checked radio star becomes a rating from 1 to 5 and shows the matching
 * emoji. OK sends the rating and the typed text through the activity's HomeViewModel, then thanks
 * the user and closes. However the sheet closes, a HomeActivity host is told to hide its review.
 */
package com.telravia.facebookvideodownloader.ui.rateandfeedback

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.BottomSheetRateAndFeedbackBinding
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.showMessage

/** The drawer's rating sheet: stars and a feedback text; closing it gives the screen back to Home. */
@AndroidEntryPoint
class BottomSheetRateAndFeedback : Hilt_BottomSheetRateAndFeedback<BottomSheetRateAndFeedbackBinding>() {

    /**
     * Scoped to the activity, so the feedback goes through the same HomeViewModel the host uses.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * 0 means no star is chosen; OK sends nothing until the rating is between 1 and 5.
     */
    private var rating = 0

    override fun BottomSheetRateAndFeedbackBinding.initView(savedInstanceState: Bundle?) {
        val stars = listOf(rdbStar1, rdbStar2, rdbStar3, rdbStar4, rdbStar5)
        val emojis = listOf(R.drawable.ic_1_star, R.drawable.ic_2_star, R.drawable.ic_3_star, R.drawable.ic_4_star, R.drawable.ic_5_star)
        // The star's position in the list plus one gives the rating. For example, rdbStar3 gives 3
        // and the third emoji. An id that matches no star gives 0 and leaves the emoji unchanged.
        rdgRating.setOnCheckedChangeListener { _, checkedId ->
            rating = stars.indexOfFirst { it.id == checkedId } + 1
            if (rating > 0) imageEmoji.setImageResource(emojis[rating - 1])
        }
        cancelBtn.setOnSingleClickListener { dismiss() }
        btnOk.setOnSingleClickListener {
            // Stops if the sheet is no longer attached, because the messages below need a context.
            val context = context ?: return@setOnSingleClickListener
            if (rating == 0) {
                context.showMessage(getString(org.app.core.R.string._please_select_star))
            } else {
                // The app's package name is sent along with the text and the rating.
                homeViewModel.sendFeedbackAndRating(otherEditText.text.toString(), rating, context.packageName)
                context.showMessage(getString(org.app.core.R.string._thank_for_rating))
                dismiss()
            }
        }
    }

    override fun BottomSheetRateAndFeedbackBinding.setupViewModel() {
    }

    /**
     * Runs whichever way the sheet is dismissed. Hosts that are not a HomeActivity are left alone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? HomeActivity)?.hideReview()
    }
}
