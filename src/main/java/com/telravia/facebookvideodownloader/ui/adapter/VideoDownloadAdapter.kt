package com.telravia.facebookvideodownloader.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telravia.facebookvideodownloader.databinding.ItemVideoDownloadBinding
import org.app.core.base.recyclerview.BaseViewHolder
import org.app.data.local.room.models.VideoModel

/** Pages of downloaded, downloading and failed rows; each row's buttons call back [listener]. */
class VideoDownloadAdapter(private val listener: ItemListener) :
    PagingDataAdapter<VideoModel, VideoDownloadAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface ItemListener {
        fun onClickVideo(item: VideoModel)
        fun onClickRetry(item: VideoModel)
        fun onClickShare(item: VideoModel)
        fun onClickDelete(item: VideoModel)
        fun onClickMore(item: VideoModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemVideoDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholders are off, so every bound position holds a row.
        getItem(position)?.let { holder.bind(it, position) }
    }

    inner class ViewHolder(binding: ItemVideoDownloadBinding) :
        BaseViewHolder<ItemVideoDownloadBinding, VideoModel>(binding) {
        override fun ItemVideoDownloadBinding.bindView(data: VideoModel, position: Int) {
            videoResponse = data
            listener = this@VideoDownloadAdapter.listener
        }
    }

    companion object {
        /** Rows are the same by database id; a change of state, progress or size rebinds the row. */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoModel>() {
            override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel) =
                oldItem.idVideo == newItem.idVideo

            override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel) = oldItem == newItem
        }
    }
}
