/*
 * Shows downloaded videos and images in a paged list, switches between the list and an empty
 * message, and handles each row's actions. Tapping a finished item stores its id and kind in
 * fields, then may show a remote-configured interstitial; the item opens once the ad closes or
 * fails, or right away when no ad is configured. Deleting removes the file, then the database row,
 * then asks the activity-scoped HomeViewModel to recount unviewed items. Network state from that
 * same shared view model is collected only while the fragment is resumed.
 */
package com.telravia.facebookvideodownloader.ui.download

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.FragmentDownloadedVideoBinding
import com.telravia.facebookvideodownloader.ui.adapter.VideoDownloadAdapter
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewActivity
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.show
import org.app.core.base.utils.NetworkUtil
import org.app.data.local.room.models.VideoModel

@AndroidEntryPoint
class DownloadedVideoFragment :
    Hilt_DownloadedVideoFragment<FragmentDownloadedVideoBinding>(),
    VideoDownloadAdapter.ItemListener {

    /**
     * The list's view model belongs to this fragment, while homeViewModel is shared with the host
     * activity, so connection state and the unviewed count come from the activity.
     */
    internal val viewModel: DownloadedVideoViewModel by viewModels()
    internal val homeViewModel: HomeViewModel by activityViewModels()

    val adapter by lazy { VideoDownloadAdapter(this) }
    private var bottomSheetViewMore: BottomSheetViewMore? = null

    /**
     * Holds the tapped item's id while an ad is showing; handleAdsCompleted reads it and then sets
     * it back to null.
     */
    private var videoId: Int? = null
    /**
     * True opens the video player and false opens the image viewer; it is reset to true after each
     * ad-driven open.
     */
    private var isSelectVideo = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_downloaded_video
    }

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment pauses and starts again when it resumes, and
            // collectLatest drops the handling of an older state once a newer one arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                homeViewModel.connectionState.collectLatest {
                    onNetworkStateChanged(it)
                }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.loadingLayout.show()
        binding.recyclerVideos.also { rv ->
            rv.adapter = adapter
            rv.itemAnimator = null
        }
        adapter.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached || loadState.refresh is LoadState.NotLoading) {
                val isEmpty = adapter.itemCount < 1
                viewModel.isNoData.postValue(isEmpty)
                binding.loadingLayout.hide()
            }
        }
        // Hide the loading indicator after a delay even if no load state has arrived
        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed call can run after the view has been destroyed, so any exception from
            // the binding is ignored.
            try {
                binding.loadingLayout.hide()
            } catch (ignored: Exception) {
            }
        }, 1000)
    }

    override fun onFragmentPause() {
        // Only a visible sheet is dismissed, and clearing the reference makes a later pause do
        // nothing.
        if (bottomSheetViewMore?.isVisible == true) {
            try {
                bottomSheetViewMore?.dismiss()
                bottomSheetViewMore = null
            } catch (ignored: Exception) {
            }
        }
    }

    override fun setupObservers() {
        // One pager per view: observed with the view's lifecycle, so observers do not pile up.
        viewModel.fetchData().observe(viewLifecycleOwner) {
            // The paging data is submitted against the fragment's lifecycle, not the view's.
            adapter.submitData(lifecycle, it)
        }
        // Because distinctUntilChanged drops repeated values, the ad container and card are set up
        // again only when the list changes between empty and non-empty.
        viewModel.isNoData.distinctUntilChanged().observe(this) {
            if (it) {
                binding.layoutCard.hide()
                binding.tvEmpty.visibility = View.VISIBLE
                binding.recyclerVideos.visibility = View.GONE
                binding.layoutCard.hide()
            } else {
                binding.layoutCard.show()
                // The ad container and card are passed on only when there is at least one item.
                setAdsContainer(binding.adsContainer)
                setLayoutCard(binding.layoutCard)
                binding.tvEmpty.visibility = View.GONE
                binding.recyclerVideos.visibility = View.VISIBLE
            }
        }
    }

    override fun onClickVideo(item: VideoModel) {
        if (activity == null) return
        item.idVideo ?: return

        // Only completed downloads open; taps on items still in progress are ignored.
        if (item.progress == 100) {
            videoId = item.idVideo
            // A non-image item opens in the video player, and an image opens in the image viewer.
            isSelectVideo = !item.isImage()
            showInterstitialIfNeed()
        }
    }

    override fun onClickRetry(item: VideoModel) {
        val context = context ?: return
        // A retry needs both a network connection and a non-blank link, and each failure case
        // shows its own message.
        if (NetworkUtil.isNetworkAvailable(context)) {
            if (item.link.isNullOrBlank()) {
                showMessage(getString(R.string.txt_des_failed))
                return
            }
            viewModel.retryDownload(item)
        } else {
            showMessage(getString(R.string.txt_no_connection))
        }
    }

    override fun onClickShare(item: VideoModel) {
        // A missing path is passed on as an empty string.
        CommonUtil.shareVideo(context, item.path ?: "")
    }

    override fun onClickDelete(item: VideoModel) {
        DeleteVideoDialog {
            // The file is deleted before the row, and a null id is sent as 0.
            item.getFile().delete()
            // The unviewed count is read once the row is gone.
            viewModel.deleteVideoById(item.idVideo ?: 0).invokeOnCompletion { homeViewModel.refreshUnViewCount() }
        }.show(childFragmentManager, null)
    }

    override fun onClickMore(item: VideoModel) {
        // A sheet is built for each tap, bound to the row tapped.
        bottomSheetViewMore = BottomSheetViewMore(item) {
            // Action 1 copies the link, action 3 plays the downloaded video
            when (item.action) {
                1 -> {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", item.link)
                    clipboard.setPrimaryClip(clip)
                    showMessage("Copied")
                }

                3 -> {
                    if (item.idVideo != null && item.progress == 100) {
                        // This return only leaves the sheet's lambda, not onClickMore.
                        val activity = activity ?: return@BottomSheetViewMore
                        item.idVideo?.let {
                            VideoPlayActivity.open(activity, it)
                        }
                    }
                }
            }
        }
        try {
            // Any exception from showing the sheet is ignored, so the tap does nothing.
            bottomSheetViewMore?.show(childFragmentManager, null)
        } catch (ignored: Exception) {
        }
    }

    private fun showInterstitialIfNeed() {
        if (activity == null) return

        videoId ?: return

        // Picks the first interstitial tagged "PlayVideo"; if there is none or its id is blank,
        // the item opens directly below.
        val playVideoAd = viewModel.remoteConfiguration?.interstitials?.find {
            it.tag == "PlayVideo"
        }

        if (playVideoAd != null && !playVideoAd.id.isNullOrBlank()) {
            // Both onClosed and onError lead to handleAdsCompleted, so the item opens whether or
            // not the ad was shown.
            CoreAds.getInstance().showAdapterInterstitialAds(
                30000,
                getString(R.string.loading_ads_text),
                requireActivity(),
                playVideoAd.id ?: return,
                playVideoAd.event ?: "Clickguideinter",
                object : AdsCallback() {
                    override fun onClosed() {
                        super.onClosed()
                        handleAdsCompleted()
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        handleAdsCompleted()
                    }
                }
            )
            // Returning here keeps the item from being opened a second time by the direct path
            // below.
            return
        }

        if (isSelectVideo) {
            VideoPlayActivity.open(requireActivity(), videoId!!)
        } else {
            ImageViewActivity.open(requireActivity(), videoId!!)
        }
    }

    private fun handleAdsCompleted() {
        // Does nothing if no item is pending or the fragment is detached; after opening, both
        // fields are reset so the next tap starts clean.
        videoId ?: return
        if (activity == null) return

        try {
            if (isSelectVideo) {
                VideoPlayActivity.open(requireActivity(), videoId!!)
            } else {
                ImageViewActivity.open(requireActivity(), videoId!!)
            }
        } catch (ignored: Exception) {
        }
        videoId = null
        isSelectVideo = true
    }
}
