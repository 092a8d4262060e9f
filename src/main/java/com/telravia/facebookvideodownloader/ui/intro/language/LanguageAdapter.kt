package com.telravia.facebookvideodownloader.ui.intro.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telravia.facebookvideodownloader.databinding.ItemLanguageBinding
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.recyclerview.BaseViewHolder
import org.app.data.model.LanguageModel

/** The language rows; a tap makes that row the only selected one and hands it to [onSelect]. */
class LanguageAdapter(
    private val items: List<LanguageModel>,
    private val onSelect: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(model: LanguageModel) {
        items.forEach { it.isSelected = it === model }
        notifyDataSetChanged()
        onSelect(model)
    }

    inner class ViewHolder(vb: ItemLanguageBinding) : BaseViewHolder<ItemLanguageBinding, LanguageModel>(vb) {
        override fun ItemLanguageBinding.bindView(data: LanguageModel, position: Int) {
            this.data = data
            root.setOnSingleClickListener { select(data) }
        }
    }
}
