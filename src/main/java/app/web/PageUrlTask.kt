/*
 * Moves forward only when the history allows it, so at the newest page nothing happens and onUrl
 * is not called.
 */
package app.web

import android.webkit.WebView

/** Forward for [WebViewInjectEffect]: a step forward in the page history, its url reported. */
internal class PageUrlTask(private val webView: WebView, private val onUrl: (String?) -> Unit) : () -> Unit {
    override fun invoke() {
        if (webView.canGoForward()) {
            webView.goForward()
            onUrl(webView.url)
        }
    }
}
