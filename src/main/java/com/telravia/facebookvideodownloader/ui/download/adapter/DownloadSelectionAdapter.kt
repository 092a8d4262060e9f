/*
 * Shows LinkModel entries as tappable rows. onCreateViewHolder inflates one
 * ItemDownloadSelectionBinding per row, and the inner ViewHolder's bindView fills that binding's
 * link, isLastItem and titleFormat variables and sends row taps to onItemClick.
 */
package com.telravia.facebookvideodownloader.ui.download.adapter

import android.content.Context
import android.view.ViewGroup

import com.telravia.facebookvideodownloader.data.model.LinkModel
import com.telravia.facebookvideodownloader.databinding.ItemDownloadSelectionBinding

import org.app.core.base.extensions.getLayoutInflater
import org.app.core.base.recyclerview.BaseRecyclerViewAdapter
import org.app.core.base.recyclerview.BaseViewHolder

class DownloadSelectionAdapter(context: Context) :
        BaseRecyclerViewAdapter<LinkModel>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<*, LinkModel> {
        val binding =
            ItemDownloadSelectionBinding.inflate(context.getLayoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(vb: ItemDownloadSelectionBinding) :
        BaseViewHolder<ItemDownloadSelectionBinding, LinkModel>(vb) {
        override fun ItemDownloadSelectionBinding.bindView(data: LinkModel, position: Int) {
            link = data
            // True only for the final entry of dataList: with three links, positions 0 and 1 get
            // false and position 2 gets true.
            isLastItem = (position == dataList.lastIndex)
            titleFormat = data.getLabel(context)
            itemView.setOnClickListener { onItemClick?.invoke(data, position) }
        }
    }
}
