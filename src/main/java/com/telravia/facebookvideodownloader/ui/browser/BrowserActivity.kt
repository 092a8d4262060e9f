/*
 * Shows web pages in a WebView, starting from a link passed in the intent or a default mobile
 * page, and lets scripts in the page report video or story clicks back to the activity. The
 * WebViewClient records the current URL, shows a progress dialog until the page finishes or seven
 * seconds pass, and rewrites story-viewer deep links into web URLs. On other finished pages it
 * runs the page script. Click callbacks arrive through the "BrowserWB" interface and are accepted
 * only while the current page is an https facebook.com page. They store the URL and thumbnail on
 * the view model and start a download after the storage permission step. The isStory flag set
 * along the way decides whether a notice sheet is shown, and that sheet's callback finishes the
 * activity.
 */
package com.telravia.facebookvideodownloader.ui.browser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivityBrowserBinding
import com.telravia.facebookvideodownloader.ui.link.dialog.DialogResult
import com.telravia.facebookvideodownloader.ui.link.dialog.RESULT
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.showMessage
import org.app.core.feature.CoreFeature
import timber.log.Timber

@AndroidEntryPoint
class BrowserActivity : Hilt_BrowserActivity<ActivityBrowserBinding>() {

    companion object {
        const val KEY_INPUT_LINK = "key_input_link"
        /**
         * Puts the link under KEY_INPUT_LINK, which onResume reads and loads.
         */
        fun open(activity: Activity, inputLink: String) {
            val intent = Intent(activity, BrowserActivity::class.java)
            intent.putExtra(KEY_INPUT_LINK, inputLink)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_browser
    }

    private val viewModel by viewModels<BrowserViewModel>()

    /**
     * True only between onResume and onPause, so the loading timeout does not touch the dialog
     * while the activity is paused.
     */
    private var isShow = false
    /**
     * Makes the default page load only on the first resume that has no input link.
     */
    private var isFirstShow = true
    private var isStory = false
    /**
     * Set when a story download is accepted and cleared only when permission is denied, so later
     * story clicks in this activity are ignored.
     */
    private var isHandlingStory = false

    /**
     * Written by WebViewClient callbacks on the UI thread and read by the JavascriptInterface
     * methods, which WebView calls on a background thread.
     */
    @Volatile
    private var currentPageUrl: String? = null

    override fun setUpViews() {

        binding.closeBtn.setOnSingleClickListener {
            finish()
        }

        // Exposes this activity to page scripts under the name "BrowserWB", so they can call
        // onVideoClicked and onStoryClicked.
        binding.webView.addJavascriptInterface(this, "BrowserWB")

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                currentPageUrl = url
                showProgressDialog()
                timeoutLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Timber.d("###DEBUG: $TAG onPageFinished: $url")
                currentPageUrl = url
                hideProgressDialog()
                if (url?.startsWith("fb://storyviewer/?bucketID=") == true) {
                    var newUrl = url.replace("fb://storyviewer/?bucketID=", "https://www.facebook.com/stories/")
                    newUrl = newUrl.replace("&storyID=", "/")
                    binding.webView.post {
                        isStory = newUrl.contains("facebook.com/stories/")
                        binding.webView.loadUrl(newUrl)
                    }
                } else {
                    super.onPageFinished(view, url)
                    // isStory is only raised here and is never cleared when the user navigates to
                    // a non-story page.
                    if (url?.contains("facebook.com/stories/") == true) {
                        isStory = true
                    }
                    runJs()
                }
            }

            override fun onRenderProcessGone(
                view: WebView,
                detail: RenderProcessGoneDetail
            ): Boolean {
                // didCrash() false means the system ended the renderer. Returning true tells
                // WebView the app handled it after the view was removed and destroyed. Returning
                // false on a real crash lets the system end the app.
                if (!detail.didCrash()) {
                    binding.browserContent.removeView(binding.webView)
                    binding.webView.destroy()
                    return true
                }
                return false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                Timber.i("$TAG shouldOverrideUrlLoading: $url")
                // These schemes return true, so the WebView neither loads them nor opens another
                // app. All other URLs get the default handling.
                if (url.startsWith("fb-messenger://") || url.startsWith("intent") || url.startsWith(
                        "fb://"
                    )
                ) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        isShow = true
        // The extra is never removed, so each resume reloads this link.
        val url = intent.getStringExtra(KEY_INPUT_LINK)
        if (url != null) {
            val normalizedLink = url.replace(
                "facebook.com/story.php?story_fbid=",
                "facebook.com/"
            ).replace("view_single=1", "view_single=true")
            isStory = normalizedLink.contains("facebook.com/stories/")
            binding.webView.loadUrl(normalizedLink)
        } else if (isFirstShow) {
            binding.webView.loadUrl("https://m.facebook.com/")
        }
        isFirstShow = false
    }

    override fun onPause() {
        super.onPause()
        isShow = false
        hideProgressDialog()
        bindingOrNull?.webView?.stopLoading()
    }

    override fun setUpObserver() {

        viewModel.progress.observe(this, {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

        // Only a false result shows the failure dialog. A true result shows nothing here.
        viewModel.downloadResult.observe(this, {
            if (it.not()) {
                showFailDialog()
            }
        })

    }

    @JavascriptInterface
    fun onVideoClicked(url: String, thumbnail: String) {
        Timber.tag("###DEBUG").i("onVideoClicked $url")
        // Ignores calls made while the current page fails the https facebook.com host check.
        if (!isFacebookPage()) {
            return
        }
        // Nothing is stored or downloaded when isForceUpdate(238) returns true.
        if (CoreFeature.instance.isForceUpdate(238).not()) {
            viewModel.url = url
            viewModel.thumbnail = thumbnail
            // Clears any story state, so handleDownload shows no notice sheet for a video.
            isStory = false
            requestPermissionIfNeed()
        }
    }

    @JavascriptInterface
    fun onStoryClicked(url: String, thumbnail: String) {
        Timber.tag("###DEBUG").i("onStoryClicked $url")
        if (!isFacebookPage()) {
            return
        }
        if (isHandlingStory) {
            Timber.tag("###DEBUG").i("Already handle story download!!!")
        } else {
            if (CoreFeature.instance.isForceUpdate(238).not()) {
                viewModel.url = url
                viewModel.thumbnail = thumbnail
                isStory = true
                isHandlingStory = true
                requestPermissionIfNeed()
            }
        }
    }

    private fun isFacebookPage(): Boolean {
        val uri = currentPageUrl?.let { Uri.parse(it) } ?: return false
        val host = uri.host?.lowercase() ?: return false
        if (uri.scheme?.lowercase() != "https") return false
        return host == "facebook.com" || host.endsWith(".facebook.com")
    }

    private fun requestPermissionIfNeed() {
        // From API 33 the download starts without asking for storage permission. Below that, it
        // waits for the permission result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            handleDownload()
        } else {
            requestPermissions(
                arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            ) { isOk ->
                if (isOk) {
                    handleDownload()
                } else {
                    // Clearing the flag lets a later story click try again.
                    isHandlingStory = false
                    showMessage(getString(R.string.txt_cap_quyen_truy_cap_bn))
                }
            }
        }
    }

    private fun handleDownload() {
        // Downloads the url and thumbnail stored by the click callback. The outcome arrives
        // through the progress and downloadResult observers.
        viewModel.downloadByUrl()
        if (isStory) {
            try {
                // Dismisses any notice already shown under the same tag so only one is on screen.
                // Exceptions from the fragment calls are caught and printed.
                val shownNotice = supportFragmentManager.findFragmentByTag(BottomSheetNotice.TAG)
                (shownNotice as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
                BottomSheetNotice{
                    finish()
                }.show(supportFragmentManager, BottomSheetNotice.TAG)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun timeoutLoading() {
        // Hides the dialog 7000 ms after a page starts, even if the page has not finished, but
        // only while the activity is resumed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (this.isShow) {
                    hideProgressDialog()
                }
            } catch (e: Exception) {
                // Ignore
            }
        }, 7000)
    }

    private fun runJs() {
        Timber.tag("###DEBUG").i("Run js with story = $isStory")
        // bindingOrNull makes this a no-op when the binding is unavailable.
        bindingOrNull?.webView?.runJsBrowser()
    }

    private fun showFailDialog(): Boolean {
        DialogResult(this, RESULT.FAILED).apply {
            setOnDismissListener {
            }
        }.show()
        return true
    }
}
