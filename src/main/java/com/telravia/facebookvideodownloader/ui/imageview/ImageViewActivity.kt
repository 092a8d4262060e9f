/*
 * Shows the images of one stored download as a swipeable pager with a row of dot indicators.
 * setUpViews styles the status bar, wires the pager and asks the view model for the record whose
 * database id came in the intent. setUpObserver turns that record's path into a list of image
 * paths, feeds it to the adapter and rebuilds one dot per image. Page changes then recolour the
 * dots through the shared dotViews array.
 */
package com.telravia.facebookvideodownloader.ui.imageview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivityImageViewBinding
import com.telravia.facebookvideodownloader.databinding.ItemImageViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.app.core.ads.CoreAds
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.loadRoundImage

@AndroidEntryPoint
class ImageViewActivity : Hilt_ImageViewActivity<ActivityImageViewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_image_view

    private val viewModel: ImageViewViewModel by viewModels()

    /**
     * One dot per image, rebuilt for each loaded record; null until the first record arrives, so
     * dot updates before then do nothing.
     */
    private var dotViews: Array<ImageView>? = null

    private val adapter = ImageSliderAdapter()

    override fun setUpViews() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = getColor(R.color.toolbarTitleColor)

        binding.backBtn.setOnSingleClickListener {
            finish()
        }

        setupPager()

        // -1 is the default when the extra is absent, which shows an error toast and loads
        // nothing.
        val videoId = intent.getIntExtra(KEY_VIDEO_DB_ID, -1)
        if (videoId != -1) {
            viewModel.getVideo(videoId)
        } else {
            Toast.makeText(
                applicationContext, getString(R.string.txt_da_xay_ra_loi), Toast.LENGTH_SHORT
            ).show()
        }

        CoreAds.getInstance().logFirebaseEvent("ViewImage")
    }

    override fun setUpObserver() {
        viewModel.videoEvent.observe(this) {
            val path = it?.path
            // A null record or a record without a path ends here, leaving the pager empty.
            if (path == null) {
                Toast.makeText(
                    applicationContext, getString(R.string.txt_da_xay_ra_loi), Toast.LENGTH_SHORT
                ).show()
                return@observe
            }

            var images: List<String>
            val cachePath = cacheDir.path
            // Paths under the app cache directory name a folder: every regular file beneath it,
            // nested ones included, becomes a page in the order the walk yields them.
            if (path.startsWith(cachePath)) {
                val folder = File(path) // all images are saved in one folder
                images = folder.walkTopDown().filter { it.isFile }.map { it.path }.toList()
            } else { // multiple image paths joined by "_mbFb_img_"
                // Otherwise the string holds several paths joined by the separator; e.g.
                // "a.jpg_mbFb_img_b.jpg" gives two pages, and a string without it gives one.
                images = path.split("_mbFb_img_")
            }
            adapter.submitList(images)

            // Old dots are removed first so reloading a record does not stack a second row; each
            // new dot starts inactive.
            binding.dotsLayout.removeAllViews()
            dotViews = Array(images.size) { ImageView(this).apply {
                setImageResource(R.drawable.dot_inactive)
                setPadding(8, 0, 8, 0)
                binding.dotsLayout.addView(this)
            } }
        }
    }

    companion object {
        const val KEY_VIDEO_DB_ID = "video_id_key"

        /**
         * Starts the viewer for the given database id, which setUpViews reads back under
         * KEY_VIDEO_DB_ID.
         */
        fun open(activity: Activity, videoId: Int) {
            val intent = Intent(activity, ImageViewActivity::class.java).apply {
                putExtra(KEY_VIDEO_DB_ID, videoId)
            }
            activity.startActivity(intent)
        }
    }

    private fun setupPager() {
        binding.viewPager.adapter = adapter

        // Page change callback for updating dots
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires on each page change, keeping the highlighted dot in step with the visible
            // page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDotIndicators(position)
            }
        })
    }

    /**
     * Marks the dot at selectedPosition active and every other dot inactive; a position past the
     * array's end leaves all inactive.
     */
    private fun updateDotIndicators(selectedPosition: Int) {
        dotViews?.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                if (index == selectedPosition) R.drawable.dot_active else R.drawable.dot_inactive
            )
        }
    }

    // Adapter for ViewPager2 with DataBinding
    inner class ImageSliderAdapter : RecyclerView.Adapter<ImageSliderAdapter.ViewHolder>() {

        private val images = mutableListOf<String>()

        @SuppressLint("NotifyDataSetChanged")
        fun submitList(items: List<String>) {
            // Replaces the whole list and redraws every page, since no item-level diff is done.
            images.clear()
            images.addAll(items)
            notifyDataSetChanged() // Refresh data
        }

        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemImageViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_image_view,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(images[position])
        }

        inner class ViewHolder(var itemBinding: ItemImageViewBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * Loads the image at this path with rounded corners, then applies pending bindings at
             * once so the page shows it without waiting for the next frame.
             */
            fun bind(path: String) {
                itemBinding.imageView.loadRoundImage(path, null)
                itemBinding.executePendingBindings()
            }
        }
    }

}
