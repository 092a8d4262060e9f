/*
 * Binds three rows through VideoDownloadAdapter, one downloading, one failed and one finished,
 * into layouts inflated by hand. It checks which parts each state shows and which listener method
 * each button reaches. The paging data is submitted against a bare activity's lifecycle, and the
 * main looper must be idled before the item count reflects it. Each click is recorded as an
 * (action, id) pair, so the last assertion checks both the order of the calls and that each went
 * to the row it was bound to.
 */
package com.telravia.facebookvideodownloader.ui.adapter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingData
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ItemVideoDownloadBindingImpl
import org.app.data.local.room.models.VideoModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The downloaded list shows each row in its state with its progress, and its buttons act on that row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoDownloadAdapterTest {

    @Test
    fun rowsShowStateAndProgressAndCallBackWithTheirRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val clicks = mutableListOf<Pair<String, Int?>>()
        val adapter = VideoDownloadAdapter(object : VideoDownloadAdapter.ItemListener {
            override fun onClickVideo(item: VideoModel) { clicks += "open" to item.idVideo }
            override fun onClickRetry(item: VideoModel) { clicks += "retry" to item.idVideo }
            override fun onClickShare(item: VideoModel) { clicks += "share" to item.idVideo }
            override fun onClickDelete(item: VideoModel) { clicks += "delete" to item.idVideo }
            override fun onClickMore(item: VideoModel) { clicks += "more" to item.idVideo }
        })
        val rows = listOf(
            VideoModel(idVideo = 1, title = "downloading", description = "DOWNLOADING", progress = 42),
            VideoModel(idVideo = 2, title = "failed", description = "FAIL", progress = 0),
            VideoModel(idVideo = 3, title = "done", description = "SUCCESS", progress = 100, size = "4.8 MB")
        )
        // submitData works asynchronously, and the idle lets paging deliver the three rows before
        // itemCount is read.
        adapter.submitData(activity.lifecycle, PagingData.from(rows))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, adapter.itemCount)

        val bound = rows.indices.map { position ->
            val root = activity.layoutInflater.inflate(R.layout.item_video_download, FrameLayout(activity), false)
            // ViewHolder is built through this adapter instance, and binding it directly skips the
            // RecyclerView.
            ItemVideoDownloadBindingImpl(null, root).also { adapter.onBindViewHolder(adapter.ViewHolder(it), position) }
        }
        // In row order, these are ids 1, 2 and 3.
        val (downloading, failed, done) = bound
        // The progress row and the size text have no id: they are found beside the views that have one.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), bound.map { (it.progress.parent as View).visibility })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), bound.map { it.textViewSizeApp.visibility })
        // Progress 42 is shown as "42%" and also set on the progress bar.
        assertEquals("42%", downloading.percent.text.toString())
        assertEquals(42, downloading.progress.progress)
        // The size string sits in the first child of the size area.
        assertEquals("4.8 MB", (done.textViewSizeApp.getChildAt(0) as TextView).text.toString())
        // The "more" menu is only offered on a finished video.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), bound.map { it.imageViewDownload.visibility })

        failed.retryBtn.performClick()
        done.root.performClick()
        done.shareBtn.performClick()
        done.imageViewDownload.performClick()
        (done.textViewSizeApp.getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        // The retry on failed row 2 comes first. The other four calls all reach finished row 3,
        // with imageViewDownload reaching onClickMore.
        assertEquals(listOf("retry" to 2, "open" to 3, "share" to 3, "more" to 3, "delete" to 3), clicks)
    }
}
