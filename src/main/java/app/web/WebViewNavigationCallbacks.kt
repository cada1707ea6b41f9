/*
 * Each call moves one page back and reports the new url; at the first page onExit runs instead, so
 * repeated presses end by leaving the screen.
 */
package app.web

import android.webkit.WebView

/** Back for [WebViewInjectEffect]: a step back in the page history (its url reported), or [onExit] at the start. */
internal class WebViewNavigationCallbacks(
    private val webView: WebView,
    private val onUrl: (String?) -> Unit,
    private val onExit: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (webView.canGoBack()) {
            webView.goBack()
            onUrl(webView.url)
        } else {
            onExit()
        }
    }
}
