/*
 * Bottom sheet offering four actions on one video. Each tap stores a code in the video's action
 * field (1 copy link, 2 rename, 3 play now, 4 repost), passes that same object to callback and
 * closes the sheet.
 */
package com.telravia.facebookvideodownloader.ui.download

import com.telravia.facebookvideodownloader.databinding.BottomSheetViewMoreBinding
import org.app.core.base.BaseBottomSheetFragment
import org.app.data.local.room.models.VideoModel

class BottomSheetViewMore(private val videoModel: VideoModel, private val callback: (VideoModel) -> Unit) :
    BaseBottomSheetFragment<BottomSheetViewMoreBinding>() {
    override fun initDialog() {
        with(binding) {
            tvCopyLink.setOnClickListener {
                videoModel.action = 1
                // The callback receives the model it was built with, now mutated, so it must read
                // action to tell which row was tapped.
                callback(videoModel)
                dismiss()
            }

            tvRename.setOnClickListener {
                videoModel.action = 2
                callback(videoModel)
                dismiss()
            }

            tvPlayNow.setOnClickListener {
                videoModel.action = 3
                callback(videoModel)
                dismiss()
            }
            tvRepost.setOnClickListener {
                videoModel.action = 4
                callback(videoModel)
                dismiss()
            }
        }
    }
}
