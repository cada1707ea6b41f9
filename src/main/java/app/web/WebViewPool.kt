/*
 * Keeps one WebView per key for reuse across screens and builds each view with a common set of
 * display and web settings. Views are created around a MutableContextWrapper so that detachWebView
 * can switch their base context back to the application context when a screen releases them.
 * destroyAll tears every pooled view down, and callers reach one shared pool through getInstance.
 */
package app.web

import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import logging.Logger as LogUtils
import java.lang.ref.WeakReference

@SuppressLint("SetJavaScriptEnabled")
class WebViewPool {
    /**
     * Insertion-ordered map from key to view. getOrPut makes a view only for a key not seen
     * before, so two screens with the same key share one view.
     */
    private val webViewsByKey: MutableMap<String, WebView> = linkedMapOf()
    private val recycledWebViews: ArrayDeque<WebView> = ArrayDeque()
    private val pendingUrls: ArrayDeque<String> = ArrayDeque()
    private val pendingKeys: ArrayDeque<String> = ArrayDeque()
    private var lastWebView: WeakReference<WebView> = WeakReference(null)

    /** The pooled view for [key] (the page url), made on first use; a reused view keeps its page. */
    fun getOrCreateWebView(context: MutableContextWrapper, key: String): WebView =
        webViewsByKey.getOrPut(key) { createWebView(context) }

    /**
     * Destroys all WebViews and clears internal state.
     * Destroys WebViews in the active list.
     * Destroys WebViews in the recycled list.
     */
    fun destroyAll() {
        try {
            pendingUrls.clear()
            pendingKeys.clear()
            lastWebView.clear()
            // Iterates over a copy, so the map is cleared only after every view has been detached
            // and destroyed.
            webViewsByKey.values.toList().forEach {
                detachWebView(it)
                it.removeAllViews()
                it.destroy()
            }
            webViewsByKey.clear()
            recycledWebViews.forEach { webView: WebView ->
                detachWebView(webView)
                webView.removeAllViews()
                webView.destroy()
            }
            recycledWebViews.clear()
        } catch (throwable: Exception) {
            LogUtils.i(this.javaClass.name, throwable.message.toString())
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        @JvmField
        var instance: WebViewPool? = null

        /**
         * Uses double-checked locking on the volatile field: the lock is taken only while no
         * instance exists, and the second check stops two racing callers from each building a
         * pool.
         */
        fun getInstance(): WebViewPool =
            instance ?: synchronized(this) { instance ?: WebViewPool().also { instance = it } }

        /**
         * 创建并配置一个 WebView。
         * @param context 作为 WebView 上下文的 MutableContextWrapper。
         */
        fun createWebView(context: MutableContextWrapper): WebView {
            return WebView(context).apply {
                setBackgroundColor(Color.TRANSPARENT)
                overScrollMode = View.OVER_SCROLL_NEVER
                isVerticalScrollBarEnabled = false

                val webSettings: WebSettings = settings
                webSettings.setSupportZoom(true)
                webSettings.allowFileAccess = true
                webSettings.cacheMode = WebSettings.LOAD_DEFAULT
                webSettings.domStorageEnabled = true
                webSettings.javaScriptEnabled = true
                webSettings.loadWithOverviewMode = true
                webSettings.displayZoomControls = false
                webSettings.useWideViewPort = true
                webSettings.mediaPlaybackRequiresUserGesture = true
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                // Lets this view accept third-party cookies through the process-wide cookie
                // manager.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            }
        }

        /**
         * 从父视图移除 WebView。
         *
         * @param webView 要处理的 WebView。
         */
        fun detachWebView(webView: WebView) {
            // The view's context must be a MutableContextWrapper, as createWebView gives it; any
            // other context makes the cast below throw.
            if (webView.parent != null) {
                val parent = webView.parent
                (parent as ViewGroup).removeView(webView)
            }

            // Reset the base context to the application context
            (webView.context as MutableContextWrapper).baseContext =
                webView.context.applicationContext
        }
    }
}
