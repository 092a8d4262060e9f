/*
 * Turns a Facebook link into download choices and starts the chosen download. A pasted or typed
 * link is validated first. On newer Android versions, or once storage permission is granted,
 * cached links are shown straight away; otherwise the page is loaded into homeWebView. That page
 * runs a DOM parser, whose results reach the view model through the JavaScript bridge methods.
 * When the view model's linksEvent fires, the fragment opens a login step or the
 * DownloadSelectionBSDF sheet. A pick then starts the download, either directly or after an
 * interstitial ad, and downloadResult brings up a success or fail dialog. Private flags hold this
 * state across callbacks, and the media stream is muted while the fragment is resumed.
 */
package com.telravia.facebookvideodownloader.ui.link

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.data.model.LinkModel
import com.telravia.facebookvideodownloader.databinding.FragmentInsertLinkBinding
import com.telravia.facebookvideodownloader.enums.HomeTab
import com.telravia.facebookvideodownloader.ui.browser.BrowserActivity
import com.telravia.facebookvideodownloader.ui.download.CommonUtil
import com.telravia.facebookvideodownloader.ui.download.DeleteVideoDialog
import com.telravia.facebookvideodownloader.ui.download.DownloadSelectionBSDF
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.home.HomePagerFragmentDirections
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewActivity
import com.telravia.facebookvideodownloader.ui.link.dialog.DialogResult
import com.telravia.facebookvideodownloader.ui.link.dialog.RESULT
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.isValidFBlink
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.extensions.show
import org.app.core.base.utils.NetworkUtil
import org.app.core.base.utils.getPx
import org.app.core.base.utils.pasteText
import org.app.core.feature.iap.PurchaseActivity

import timber.log.Timber

/**
 * Hilt generates Hilt_InsertLinkFragment as the superclass. It supplies the data binding and the
 * lifecycle hooks overridden below.
 */
@AndroidEntryPoint
class InsertLinkFragment :
    Hilt_InsertLinkFragment<FragmentInsertLinkBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_insert_link

    /**
     * viewModel is scoped to this fragment. homeViewModel is shared with the activity and carries
     * the connection state, tab index, premium flag and success count.
     */
    internal val viewModel: InsertLinkViewModel by viewModels()
    internal val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Holds the selection sheet that was last built. It is set back to null before an ad or a
     * direct download starts.
     */
    var dialogOption: DownloadSelectionBSDF? = null
    /**
     * Set to true just before each downloadRequest from this screen. The success observer shows
     * its dialog only while this is true and clears it at once, so each request gives at most one
     * success popup.
     */
    private var needPopupResult: Boolean = false
    /**
     * Makes handleAdsComplete start the download once, even if the ad reports both onClosed and
     * onError.
     */
    private var isHandleAdsComplete: Boolean = false
    /**
     * Latest WebView load progress, from 0 to 100. The 5-second check in onProgressChanged reads
     * it, and onPageStarted resets it to 0.
     */
    private var currentProgress = 0
    private var jsScriptRun = false
    /**
     * deletePopupShowing and successPopupShowing stop the delayed blur removal in onFragmentResume
     * from clearing the blur under an open delete or success dialog.
     */
    private var deletePopupShowing = false
    private var successPopupShowing = false
    /**
     * True from onFragmentResume to onFragmentPause. It gates the link dialogs, the success dialog
     * and blur removal.
     */
    private var isShow = false
    /**
     * Set when HomeActivity.showFailDialog returns false. The fail dialog is then retried once on
     * the next resume.
     */
    private var hasPendingFailPopup = false

    /**
     * Gives the layout the view model and this fragment as host, and registers the ad container
     * and card with the base class.
     */
    override fun setBindingVariables() {
        binding.viewModel = viewModel
        binding.host = this
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    /**
     * Collects the connection state while the view lifecycle is at least CREATED. collectLatest
     * cancels the handling of an older value when a newer one arrives. Going offline cancels the
     * running download before onNetworkStateChanged is told.
     */
    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeViewModel.connectionState.collectLatest { isNetworkAvailable ->
                    Log.i("AdmobOpenApp", "initView: show ads in Home!!!")
                    if (!isNetworkAvailable) {
                        viewModel.cancelDownloading()
                    }
                    onNetworkStateChanged(isNetworkAvailable)
                }
            }
        }
    }

    override fun setUpViews() {
        // setText("") also fires the text watcher below, which hides this button and disables
        // Download again.
        binding.clearBtn.setOnSingleClickListener {
            binding.edtLink.setText("")
            binding.tvError.setText("")
            viewModel.isShowTvError().postValue(false)
            binding.llDownload.setBackgroundResource(R.drawable.border_btn_loading)
        }

        // Download stays disabled until the text watcher sees non-empty text.
        binding.llDownload.isEnabled = false
        binding.llDownload.setBackgroundResource(R.drawable.border_btn_loading)
        binding.llDownload.setOnSingleClickListener {
            context?.run {
                if (NetworkUtil.isNetworkAvailable(this)) {
                    handleDownloadAction()
                } else {
                    showMessage(getString(R.string.txt_no_connection))
                }
            }
        }

        binding.paste.setOnSingleClickListener {
            context?.run {
                if (NetworkUtil.isNetworkAvailable(this)) {
                    // Paste proceeds when handleForceUpdateIfNeed does not return true, which
                    // includes a missing HomeActivity.
                    if ((activity as? HomeActivity)?.handleForceUpdateIfNeed() != true) {
                        handlePasteAction()
                    }
                } else {
                    showMessage(getString(R.string.txt_no_connection))
                }
            }
        }

        // When the latest item has progress 100, its viewer opens by dbId. In every other case,
        // including no downloading item, Home switches to the Downloaded tab.
        binding.downloadingVideoCard.setOnSingleClickListener {
            val downloadingVideo = viewModel.downloadingVideo.value
            activity?.let { activity ->
                if (downloadingVideo?.run { progress == 100 } == true) {
                    val dbId = downloadingVideo.dbId!!
                    // Each open is posted to the main looper, so the activity starts on the main
                    // thread whichever thread runs this callback. If no record is found (null),
                    // the video player is opened for dbId.
                    viewModel.getDownloadedVideoBy(dbId) {
                        it?.run {
                            if (this.isImage()) {
                                Handler(Looper.getMainLooper()).post {
                                    ImageViewActivity.open(activity, dbId)
                                }
                            } else {
                                Handler(Looper.getMainLooper()).post {
                                    VideoPlayActivity.open(activity, dbId)
                                }
                            }
                        } ?: Handler(Looper.getMainLooper()).post {
                            VideoPlayActivity.open(activity, dbId)
                        }
                    }
                } else {
                    homeViewModel.setTabIndex(HomeTab.DOWNLOADED.value)
                }
            }

        }

        // Any text in the field shows the clear button and enables Download; an empty field hides
        // and disables them.
        binding.edtLink.doOnTextChanged { text, _, _, _ ->
            if (!text.isNullOrEmpty()) {
                binding.clearBtn.show()
                // The end padding widens from 12.getPx() to 48.getPx() while the clear button is
                // visible, and returns to 12.getPx() when it hides.
                binding.edtLink.setPaddingRelative(
                    12.getPx(),
                    0,
                    48.getPx(),
                    0
                )
                binding.llDownload.isEnabled = true
                binding.llDownload.setBackgroundResource(R.drawable.border_button)
            } else {
                binding.clearBtn.hide()
                12.getPx().let { padding ->
                    binding.edtLink.setPaddingRelative(
                        padding,
                        0,
                        padding,
                        0
                    )
                }
                binding.llDownload.isEnabled = false
                binding.llDownload.setBackgroundResource(R.drawable.border_btn_loading)
            }
        }

        setupWebView()

    }

    /**
     * Saves the current music volume into viewModel.mediaVolume and then mutes that stream. For
     * example, volume 7 is saved as 7 and set to 0, and onFragmentPause restores 7. With no
     * AudioManager the saved value is 0. Any exception here is ignored.
     */
    override fun onFragmentResume() {
        isShow = true
        viewModel.getLatestDownloading()
        try {
            val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            viewModel.mediaVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        } catch (_: Exception) {
        }
        // After 1000 ms, the blur is removed unless the delete or success dialog is showing.
        // ensureBlurIsGone also requires the fragment to still be shown.
        Handler(Looper.getMainLooper()).postDelayed({
            Timber.d("handle remove blur: $deletePopupShowing - $successPopupShowing")
            if (!deletePopupShowing && !successPopupShowing) {
                ensureBlurIsGone()
            }
        }, 1000)

        // The flag is cleared before the retry, so the deferred fail dialog is attempted only
        // once.
        if (hasPendingFailPopup) {
            hasPendingFailPopup = false
            (activity as? HomeActivity)?.showFailDialog()
        }
    }

    /**
     * The stream is restored only when the saved volume is above 0, so a saved 0 leaves it muted.
     */
    override fun onFragmentPause() {
        isShow = false
        try {
            val mediaVolume = viewModel.mediaVolume
            (context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let {
                if (mediaVolume > 0) {
                    it.setStreamVolume(AudioManager.STREAM_MUSIC, mediaVolume, 0)
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun setupObservers() {
        // Every links result turns paste and Download back on, and a blank field turns Download
        // off again. Dialogs follow only while the fragment is shown. An empty list leads either
        // to the login-confirm dialog, when the cookie check fails, or to BrowserActivity with the
        // URL stored as loginLink. A non-empty list opens the selection sheet.
        viewModel.linksEvent.observe(this) {
            updateUIFunction(true)
            if (binding.edtLink.text.isNullOrBlank()) {
                binding.llDownload.isEnabled = false
                binding.llDownload.setBackgroundResource(R.drawable.border_btn_loading)
            }
            if (isShow) {
                try {
                    if (it.isEmpty()) {
                        // need login
                        if (!viewModel.checkIsLoggedInByCookie()) {
                            navigateSafe(
                                HomePagerFragmentDirections.actionNavDrawerHomeToDialogBrowseLoginConfirm(
                                    viewModel.url
                                )
                            )
                        } else {
                            val url = viewModel.url
                            homeViewModel.loginLink = url
                            activity?.let { activity ->
                                BrowserActivity.open(activity, url)
                            }
                        }
                    } else {
                        showOptionDownload(it)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // On failure, HomeActivity is asked to show its fail dialog, and the dialog is deferred to
        // the next resume if that returns false. On success, the field is cleared and the unviewed
        // count refreshed. The success dialog then appears only while the fragment is shown, and
        // needPopupResult is already cleared even if the dialog is skipped.
        viewModel.downloadResult.observe(this) {
            if (!it) {
                (activity as? HomeActivity)?.run {
                    if (!showFailDialog()) {
                        hasPendingFailPopup = true
                    }
                }
            } else {
                if (!needPopupResult) {
                    return@observe
                }
                needPopupResult = false
                homeViewModel.refreshUnViewCount()
                binding.edtLink.setText("")
                if (isShow) {
                    (activity as? HomeActivity)?.addBlur()
                    context?.run {
                        DialogResult(this, RESULT.SUCCESS).apply {
                            // Dismissing the success dialog runs showReview, which also takes the
                            // blur away.
                            setOnDismissListener {
                                showReview()
                                successPopupShowing = false
                            }
                            successPopupShowing = true
                        }.show()
                    }
                }
            }
        }
        viewModel.shareEvent.observe(this) {
            context?.run {
                CommonUtil.shareVideo(this, it)
            }
        }

        // Download state events go straight back into the view model through updateFileDownload.
        viewModel.downloadStateEvent.observe(this) {
            viewModel.updateFileDownload(it)
        }
    }

    /**
     * Blurs the screen and sets deletePopupShowing. The confirm callback deletes the item,
     * refreshes the unviewed count, clears the flag and removes the blur.
     */
    fun onDeleteAction() {
        (activity as? HomeActivity)?.addBlur()
        deletePopupShowing = true
        DeleteVideoDialog {
            viewModel.confirmDelete()
            homeViewModel.refreshUnViewCount()
            deletePopupShowing = false
            (activity as? HomeActivity)?.removeBlur()
        }.show(childFragmentManager, null)
    }

    /**
     * A blank clipboard clears the field and shows the no-link error. Any other text goes into the
     * field even when invalid, with the invalid-link error shown. Only a valid link becomes
     * viewModel.url, is logged and recorded as a paste, and then moves on to
     * requestPermissionIfNeed.
     */
    private fun handlePasteAction() {
        context?.run {
            val pastedText = pasteText(this)
            if (pastedText.isBlank()) {
                binding.edtLink.setText("")
                binding.tvError.text = getString(R.string.txt_error_no_link_found)
                viewModel.isShowTvError().postValue(true)
            } else {
                viewModel.isShowTvError().postValue(false)
                binding.tvError.setText("")
                binding.edtLink.setText(pastedText)
                if (pastedText.isValidFBlink()) {
                    viewModel.url = pastedText
                    viewModel.sendFirebaseAnalytics("EventPasteLink")
                    homeViewModel.addPasteLink(pastedText)
                    requestPermissionIfNeed()
                } else {
                    binding.tvError.setText(getString(R.string.link_is_not_valid))
                    viewModel.isShowTvError().postValue(true)
                }
            }
        }
    }

    private fun handleDownloadAction() {
        // Rejects text that is empty after trimming, such as "   ", and text that fails
        // isValidFBlink. A link passing both checks follows the same path as a pasted one.
        if (binding.edtLink.text.trim().isEmpty() || !binding.edtLink.text.toString().isValidFBlink()) {
            viewModel.isShowTvError().postValue(true)
            binding.tvError.setText(getString(R.string.link_is_not_valid))
        } else {
            viewModel.isShowTvError().postValue(false)
            viewModel.url = binding.edtLink.text.toString()
            viewModel.sendFirebaseAnalytics("EventPasteLink")
            requestPermissionIfNeed()
        }
    }

    private fun requestPermissionIfNeed() {
        context?.run {
            // On API 33 (TIRAMISU) and above, no storage permission is requested. Cached links are
            // reused if there are any. Otherwise the buttons are disabled and the page is loaded
            // for parsing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val links = viewModel.cachedLinks
                if (links.isEmpty()) {
                    updateUIFunction(false)
                    webLoadBy(viewModel.url)
                } else {
                    showOptionDownload(links)
                }
            } else {
                // Below API 33, both storage permissions are always requested. The blur is added
                // only if at least one is not yet granted. The callback removes the blur. A grant
                // continues as on API 33 and also prepares the interstitial, while a denial shows
                // a toast.
                val permissions =
                    listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )

                val rejected = ArrayList<String>()
                permissions.forEach {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            it
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        rejected.add(it)
                    }
                }

                if (rejected.isNotEmpty()) {
                    (activity as? HomeActivity)?.addBlur()
                }

                requestPermissions(permissions.toTypedArray()) {
                    (activity as? HomeActivity)?.removeBlur()
                    if (it) {
                        Timber.tag("###DEBUG").i("Handle link: ${viewModel.url}")
                        val links = viewModel.cachedLinks
                        if (links.isEmpty()) {
                            homeViewModel.initInterstitial(activity)
                            updateUIFunction(false)
                            webLoadBy(viewModel.url)
                        } else {
                            showOptionDownload(links)
                        }
                    } else {
                        context?.run {
                            Toast.makeText(
                                this,
                                getString(R.string.txt_cap_quyen_truy_cap_bn),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the sheet from the remote configuration, the links and the premium flag. A pick
     * prepares the download, then either starts it directly with needPopupResult set when ads are
     * hidden, or goes through showInterstitialView. The blur is added before the sheet shows and
     * removed after a pick. A failure to show is sent to Crashlytics.
     */
    private fun showOptionDownload(links: List<LinkModel>) {
        context?.run {
            dialogOption = DownloadSelectionBSDF(
                this,
                viewModel.remoteConfiguration,
                links,
                homeViewModel.isPremium
            ) {
                viewModel.prepareDownload(it)
                if (CoreAds.getInstance().isHideAds) {
                    needPopupResult = true
                    viewModel.downloadRequest()
                } else {
                    showInterstitialView()
                }
                (activity as? HomeActivity)?.removeBlur()
            }
            try {
                (activity as? HomeActivity)?.addBlur()
                dialogOption?.show(childFragmentManager)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    private fun showInterstitialView() {
        activity?.let { activity ->
            val interstitials = viewModel.remoteConfiguration?.interstitials
            // Uses the interstitial entry tagged "DownloadLink" when it has a non-blank id. Both
            // closing and error lead to handleAdsComplete. With no configuration, no such entry or
            // a blank id, the download is requested directly instead. The event name falls back to
            // "DownloadLinkDummy".
            interstitials?.find { it.tag == "DownloadLink" }?.let {
                if (!it.id.isNullOrBlank()) {
                    isHandleAdsComplete = false
                    dialogOption = null
                    (getActivity() as? HomeActivity)?.isFullScreenAdsShow = true
                    CoreAds.getInstance().showAdapterInterstitialAds(
                        0,
                        getString(R.string.loading_ads_text),
                        activity,
                        it.id ?: return,
                        it.event ?: "DownloadLinkDummy",
                        object : AdsCallback() {
                            override fun onClosed() {
                                super.onClosed()
                                handleAdsComplete()
                            }

                            override fun onError(msg: String?) {
                                super.onError(msg)
                                handleAdsComplete()
                            }
                        }
                    )
                    return
                }
            }
            dialogOption = null
            needPopupResult = true
            viewModel.downloadRequest()
        }
    }

    /**
     * The full-screen flag is cleared on every call, but the download request is sent only on the
     * first call after the guard was reset.
     */
    private fun handleAdsComplete() {
        (getActivity() as? HomeActivity)?.isFullScreenAdsShow = false
        if (!isHandleAdsComplete) {
            isHandleAdsComplete = true
            needPopupResult = true
            viewModel.downloadRequest()
        }
    }

    /**
     * Called with false while a page is being loaded and parsed, and with true when linksEvent
     * delivers a result.
     */
    private fun updateUIFunction(enabled: Boolean) {
        binding.apply {
            paste.isEnabled = enabled
            llDownload.isEnabled = enabled
            llDownload.setBackgroundResource(if (enabled) R.drawable.border_button else R.drawable.border_btn_loading)
        }
    }

    /**
     * Review nếu cần
     * */
    private fun showReview() {
        // A success count divisible by 6 opens PurchaseActivity for non-premium users. For
        // example, 6 and 12 qualify, and so does 0. Any other case only removes the blur, and a
        // count of exactly 1 also asks HomeActivity for a review. For example, 6 with premium just
        // removes the blur.
        val sc = homeViewModel.successCount
        Timber.i("Success count: $sc")
        if (sc % 6 == 0 && !homeViewModel.isPremium) {
            context?.run {
                PurchaseActivity.open(this, "home")
                (activity as? HomeActivity)?.removeBlur()
            }
        } else {
            (activity as? HomeActivity)?.removeBlur()
            if (sc == 1) {
                (activity as? HomeActivity)?.handleShowReviewIfNeed()
            }
        }
    }

    //WebView
    private fun webLoadBy(videoUrl: String) {
        // The view model's crawl starts with the original URL, before the rewritten one is loaded
        // into the WebView.
        viewModel.crawlFDownLink(videoUrl)
        // A "facebook.com/story.php?story_fbid=" prefix becomes "facebook.com/", and
        // "view_single=1" becomes "view_single=true". A URL without that text passes through
        // unchanged.
        val url = videoUrl.replace("facebook.com/story.php?story_fbid=", "facebook.com/")
            .replace("view_single=1", "view_single=true")
        // Cleared so the next page load can run the DOM parser. The load is posted to the
        // WebView's own message queue.
        jsScriptRun = false
        binding.homeWebView.post {
            binding.homeWebView.loadUrl(url)
        }
    }

    private fun setupWebView() {
        // Exposes this fragment to page scripts as "mJava". Only its @JavascriptInterface methods,
        // onVideoClicked and onComplete, are callable from JavaScript. The download listener only
        // logs.
        binding.homeWebView.addJavascriptInterface(this, "mJava")
        binding.homeWebView.setDownloadListener { url, _, _, _, _ -> Log.i(TAG, "DownloadListener: $url") }

        binding.homeWebView.webChromeClient = object : WebChromeClient() {
            // When progress reaches 100, the parser runs 5000 ms later, and only if progress is
            // still 100. A new page resets progress to 0 in onPageStarted. jsScriptRun keeps this
            // path and onPageFinished from parsing the same page twice.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                currentProgress = newProgress

                //run auto parser if progress = 100
                if (newProgress == 100) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (currentProgress == 100) {   //check 5s is progress still 100?
                            runJs(view)
                        }
                    }, 5000)

                }
            }
        }

        binding.homeWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString().orEmpty()

                Timber.d("###${TAG} shouldOverrideUrlLoading: $url")

                if (url.startsWith("fb-messenger://") || url.startsWith("intent")
                    || url.startsWith("fb://")
                ) {
                    return true
                }

                viewModel.addRedirect(url)

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                Timber.d("###${TAG} onPageStarted: $url")
                jsScriptRun = false
                currentProgress = 0
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                Timber.d("###${TAG} onPageFinished: $url - ${view.progress}")
                if (url?.startsWith("fb://storyviewer/?bucketID=") == true) {
                    val realUrl = url.replace(
                        "fb://storyviewer/?bucketID=",
                        "https://www.facebook.com/stories/"
                    )
                        .replace("&storyID=", "/")

                    jsScriptRun = false
                    currentProgress = 0

                    binding.homeWebView.post {
                        binding.homeWebView.loadUrl(realUrl)
                    }

                } else {
                    super.onPageFinished(view, url)
                    // Pages that finish at progress 100 record their final URL as a redirect and
                    // run the parser at once.
                    if (view.progress == 100) {
                        url?.run {
                            viewModel.addRedirect(this)
                        }
                        runJs(view)
                    }
                }
            }

            // Only clears jsScriptRun, so a later finish on the same WebView can still run the
            // parser.
            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError) {
                jsScriptRun = false
            }

            override fun onLoadResource(view: WebView, url: String?) {
                Log.e("getData", "onLoadResource")
                super.onLoadResource(view, url)
            }
        }
    }

    /**
     * Called by the page script for each media item it finds. WebView calls bridge methods on a
     * thread other than the UI thread. The values are passed unchanged to addLinks.
     */
    @JavascriptInterface
    fun onVideoClicked(type: String?, format: String?, label: String?, url: String) {
        Timber.d("###DEBUG: onVideoClicked: $label - $type - $url")
        viewModel.addLinks(type, format, label, url)
    }

    /**
     * Called by the page script when parsing ends, with a thumbnail and a URI for the view model.
     */
    @JavascriptInterface
    fun onComplete(thumbnail: String, uri: String) {
        Timber.tag("###DEBUG").d("parse dom complete: $thumbnail -> $uri")
        viewModel.onParseDOMCompleted(thumbnail, uri)
    }

    private fun runJs(view: WebView) {
        // jsScriptRun keeps the DOM parser to one run per page load. It is cleared in webLoadBy,
        // onPageStarted, onReceivedError and before the storyviewer reload, so each new page can
        // be parsed once.
        if (!jsScriptRun) {
            try {
                jsScriptRun = true
                // The callback given to runDomParser reports completion with an empty thumbnail
                // and an empty URI.
                binding.homeWebView.runDomParser {
                    viewModel.onParseDOMCompleted("", "")
                }
            } catch (e: Exception) {
                // If starting the parser throws, the link is checked through checkLinkFB instead.
                // jsScriptRun stays true, so it is not retried on this page.
                viewModel.checkLinkFB()
            }
        }
    }

    /**
     * Removes the blur only while the fragment is shown, so a paused fragment leaves the
     * activity's blur alone.
     */
    private fun ensureBlurIsGone() {
        if (isShow) {
            (activity as? HomeActivity)?.removeBlur()
        }
    }

}
