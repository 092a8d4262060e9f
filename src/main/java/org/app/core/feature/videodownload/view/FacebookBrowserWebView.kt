package org.app.core.feature.videodownload.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView

/**
 * A WebView for Facebook pages whose page scripts find a post's media. The caller registers the
 * bridge the script reports to before running it: "mJava" for [runDomParser], "BrowserWB" for
 * [runJsBrowser].
 */
@SuppressLint("SetJavaScriptEnabled")
class FacebookBrowserWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    }

    /**
     * Reads the loaded post's media: each file through mJava.onVideoClicked(type, format, label,
     * url), then mJava.onComplete(thumbnail, uri). [onComplete] runs once the script has returned.
     */
    fun runDomParser(onComplete: () -> Unit) {
        evaluateJavascript(DOM_PARSER) { onComplete() }
    }

    /**
     * Makes the page's videos downloadable: a tap on a video reports its file and thumbnail
     * through BrowserWB.onVideoClicked(url, thumbnail), or onStoryClicked on a story page.
     */
    fun runJsBrowser() {
        evaluateJavascript(BROWSER_SCRIPT, null)
    }

    private companion object {
        /**
         * Files are taken from the page's data (progressive HD/SD files, then separate video and
         * audio streams), from its video elements, and, when there is no video, from its images.
         */
        const val DOM_PARSER = """
(function () {
  var seen = {};
  function report(type, format, label, url) {
    if (!url || !/^https?:/.test(url) || seen[url]) return;
    seen[url] = true;
    mJava.onVideoClicked(type, format, label, url);
  }
  function unescapeJson(text) {
    try { return JSON.parse('"' + text + '"'); } catch (e) { return text; }
  }
  function meta(property) {
    var node = document.querySelector('meta[property="' + property + '"]');
    return node ? node.getAttribute('content') || '' : '';
  }
  var html = document.documentElement.innerHTML;
  var hd = html.match(/"(?:playable_url_quality_hd|browser_native_hd_url|hd_src)":"([^"]+)"/);
  if (hd) report('mp4', 'hd', '', unescapeJson(hd[1]));
  var sd = html.match(/"(?:playable_url|browser_native_sd_url|sd_src)":"([^"]+)"/);
  if (sd) report('mp4', 'sd', '', unescapeJson(sd[1]));
  var streams = html.match(/\{[^{}]*"base_url":"[^"]+"[^{}]*\}/g) || [];
  streams.forEach(function (stream) {
    var url = stream.match(/"base_url":"([^"]+)"/);
    var mime = stream.match(/"mime_type":"([^"]+)"/);
    var height = stream.match(/"height":(\d+)/);
    if (!url || !mime) return;
    if (mime[1].indexOf('audio') === 0) {
      report('audio', 'audio', '', unescapeJson(url[1]));
    } else if (mime[1].indexOf('video') === 0 && height) {
      report('video', Number(height[1]) >= 720 ? 'HD' : 'SD', height[1] + 'p', unescapeJson(url[1]));
    }
  });
  var videos = document.querySelectorAll('video');
  for (var i = 0; i < videos.length; i++) {
    report('mp4', 'sd', '', videos[i].currentSrc || videos[i].src);
  }
  var thumbnail = meta('og:image') || (videos.length ? videos[0].poster || '' : '');
  if (Object.keys(seen).length === 0) {
    var images = document.querySelectorAll('img[data-visualcompletion="media-vc-image"]');
    for (var j = 0; j < images.length; j++) report('image', 'photo', '', images[j].src);
    if (images.length === 0) report('image', 'photo', '', meta('og:image'));
  }
  var canonical = document.querySelector('link[rel="canonical"]');
  mJava.onComplete(thumbnail, canonical ? canonical.href : meta('og:url') || location.href);
})();
"""

        /** Installed once per page; a tap anywhere over a video reports that video. */
        const val BROWSER_SCRIPT = """
(function () {
  if (window.browserWbInstalled) return;
  window.browserWbInstalled = true;
  function fileOf(video) {
    var src = video.currentSrc || video.src;
    if (src && src.indexOf('blob:') !== 0) return src;
    for (var node = video; node && node.getAttribute; node = node.parentNode) {
      var store = node.getAttribute('data-store');
      if (!store) continue;
      try {
        var data = JSON.parse(store);
        if (data.src) return data.src;
      } catch (e) {}
    }
    return '';
  }
  function videoAt(target) {
    for (var node = target, depth = 0; node && node.querySelector && depth < 6; node = node.parentNode, depth++) {
      if (node.tagName === 'VIDEO') return node;
      var video = node.querySelector('video');
      if (video) return video;
    }
    return null;
  }
  document.addEventListener('click', function (event) {
    var video = videoAt(event.target);
    var url = video ? fileOf(video) : '';
    if (!url) return;
    var image = document.querySelector('meta[property="og:image"]');
    var thumbnail = video.poster || (image ? image.getAttribute('content') : '') || '';
    if (location.pathname.indexOf('/stories/') >= 0) {
      BrowserWB.onStoryClicked(url, thumbnail);
    } else {
      BrowserWB.onVideoClicked(url, thumbnail);
    }
  }, true);
})();
"""
    }
}
