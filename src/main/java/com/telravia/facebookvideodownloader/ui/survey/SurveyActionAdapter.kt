package com.telravia.facebookvideodownloader.ui.survey

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ItemSurveyBinding
import com.telravia.facebookvideodownloader.ui.survey.SurveyActionActivity.SurveyAction
import org.app.core.base.extensions.getLayoutInflater
import org.app.core.base.recyclerview.BaseRecyclerViewAdapter
import org.app.core.base.recyclerview.BaseViewHolder

/** The survey's reasons as radio rows; the text field shows under "Other" once it is chosen. */
class SurveyActionAdapter(context: Context) : BaseRecyclerViewAdapter<SurveyAction>(context) {

    var selectedAction: SurveyAction? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, SurveyAction> =
        ViewHolder(ItemSurveyBinding.inflate(context.getLayoutInflater(), parent, false))

    inner class ViewHolder(vb: ItemSurveyBinding) : BaseViewHolder<ItemSurveyBinding, SurveyAction>(vb) {
        @SuppressLint("NotifyDataSetChanged")
        override fun ItemSurveyBinding.bindView(data: SurveyAction, position: Int) {
            this.data = data
            val selected = data == selectedAction
            radioBtn.setImageResource(if (selected) R.drawable.ic_radio_button_checked else R.drawable.ic_radio_button_unchecked)
            otherEditText.isVisible = selected && data == SurveyAction.OTHER
            actionLayout.setOnClickListener {
                selectedAction = data
                notifyDataSetChanged()
            }
        }
    }
}
