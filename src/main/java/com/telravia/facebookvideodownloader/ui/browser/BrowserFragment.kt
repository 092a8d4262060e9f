/*
 * Hosts a WebView on the mobile Facebook site and turns video taps reported by page script into
 * downloads. The WebView client tracks the current page URL, shows a loading indicator with a
 * timeout, rewrites story deep links, blocks app-scheme navigation and runs the page script after
 * each ordinary page load. Script calls arrive in onVideoClicked, which checks the page host,
 * stores the video URL and thumbnail on BrowserViewModel and starts the download, sometimes after
 * a storage permission request. Observers map the view model's progress and result to the loading
 * indicator and HomeActivity dialogs.
 */
package com.telravia.facebookvideodownloader.ui.browser

import android.Manifest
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
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.FragmentBrowserBinding
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BrowserFragment : Hilt_BrowserFragment<FragmentBrowserBinding>() {
    private val browserViewModel by viewModels<BrowserViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()
    /**
     * True until the first onFragmentResume finishes, so the home page loads only once. isShow is
     * true only between resume and pause.
     */
    private var isFirstShow = true
    private var isShow = false
    /**
     * Written by WebViewClient callbacks on the main thread and read in onVideoClicked, which the
     * WebView calls on its own bridge thread.
     */
    @Volatile
    private var currentPageUrl: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_browser
    }

    override fun setBindingVariables() {
        binding.viewModel = browserViewModel
    }

    override fun setUpViews() {
        // Exposes this fragment's @JavascriptInterface methods to page script under the name
        // BrowserWB.
        binding.webView.addJavascriptInterface(this, "BrowserWB")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
                showLoading(getString(R.string.txt_loading))
                // Each page start also schedules a fallback that hides the loading indicator even
                // if onPageFinished never arrives.
                timeoutLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Timber.d("###DEBUG: $TAG onPageFinished: $url")
                currentPageUrl = url
                hideLoading()
                if (url != null && url.startsWith("fb://storyviewer/?bucketID=")) {
                    // Rewrite the app-only story deep link into its web equivalent
                    var newUrl = url.replace(
                        "fb://storyviewer/?bucketID=",
                        "https://www.facebook.com/stories/"
                    )
                    newUrl = newUrl.replace("&storyID=", "/")
                    // Posted so the new load starts after this callback returns.
                    binding.webView.post {
                        binding.webView.loadUrl(newUrl)
                    }
                } else {
                    super.onPageFinished(view, url)
                    runJs()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val requestUrl = request?.url.toString()
                Timber.i("$TAG shouldOverrideUrlLoading: $requestUrl")
                var isOverride = false
                when {
                    // Returning true cancels navigation to these app schemes. The intent check
                    // matches any URL starting with that word, and a null request becomes the
                    // string null and gets the default handling.
                    requestUrl.startsWith("fb-messenger://") -> isOverride = true
                    requestUrl.startsWith("intent") -> isOverride = true
                    requestUrl.startsWith("fb://") -> isOverride = true
                }
                return if (isOverride) {
                    true
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            // Handles only a render process that was killed rather than crashed: the WebView is
            // removed and destroyed, and true keeps the app running. A crash returns false.
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                if (!detail.didCrash()) {
                    binding.browserContent.removeView(binding.webView)
                    binding.webView.destroy()
                    return true
                }
                return false
            }
        }
    }

    @JavascriptInterface
    fun onVideoClicked(url: String, thumbnail: String) {
        Timber.tag("###DEBUG").i("onVideoClicked $url")
        // Clicks count only on an https Facebook page and when HomeActivity reports no forced
        // update. The URL and thumbnail are stored before the download starts.
        if (!isFacebookPage(currentPageUrl)) return
        if ((activity as? HomeActivity)?.handleForceUpdateIfNeed() == true) return
        browserViewModel.url = url
        browserViewModel.thumbnail = thumbnail
        requestPermissionIfNeed()
    }

    override fun setupObservers() {
        browserViewModel.progress.observe(this) {
            if (it) {
                showLoading(getString(R.string.txt_loading))
            } else {
                hideLoading()
            }
        }
        // A false result shows the failure dialog. A true result asks for a review only while the
        // fragment is visible.
        browserViewModel.downloadResult.observe(this) {
            if (!it) {
                (activity as? HomeActivity)?.showFailDialog()
            }
            if (it) {
                if (isShow) {
                    (activity as? HomeActivity)?.handleShowReviewIfNeed()
                }
            }
        }
    }

    override fun onFragmentResume() {
        isShow = true
        setupWebView()
        isFirstShow = false
    }

    override fun onFragmentPause() {
        isShow = false
        hideLoading()
    }

    private fun setupWebView() {
        if (homeViewModel.loginLink.isNotBlank()) {
            val loginUrl =
                homeViewModel.loginLink.replace("facebook.com/story.php?story_fbid=", "facebook.com/")
                    .replace("view_single=1", "view_single=true")
            binding.webView.loadUrl(loginUrl)
            homeViewModel.loginLink = ""
        } else {
            if (isFirstShow) {
                binding.webView.loadUrl("https://m.facebook.com/")
            }
        }
    }

    private fun requestPermissionIfNeed() {
        // From API 33 the download starts with no permission request. Below it, both external
        // storage permissions are requested, and a denial only shows a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            browserViewModel.downloadByUrl()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            ) { granted ->
                if (granted) {
                    browserViewModel.downloadByUrl()
                } else {
                    context?.let {
                        Toast.makeText(
                            it,
                            getString(R.string.txt_cap_quyen_truy_cap_bn),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun timeoutLoading() {
        // Fires 7000 ms later on the main looper and hides the indicator only if the fragment is
        // still shown.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (isShow) {
                    hideLoading()
                }
            } catch (e: Exception) {
            }
        }, 7000)
    }

    private fun runJs() {
        binding.webView.runJsBrowser()
    }

    private fun isFacebookPage(pageUrl: String?): Boolean {
        val uri = pageUrl?.let { Uri.parse(it) } ?: return false
        if (!"https".equals(uri.scheme, ignoreCase = true)) return false
        val host = uri.host?.lowercase() ?: return false
        return host == "facebook.com" || host.endsWith(".facebook.com")
    }
}
