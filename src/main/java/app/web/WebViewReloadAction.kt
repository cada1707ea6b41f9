/*
 * The wrapped action is made once per instance, so every invoke reuses it against the same web
 * view.
 */
package app.web

import android.webkit.WebView

/** Reload for [WebViewInjectEffect]: app.browser.nav.WebViewReloadAction's kind 1 as a `() -> Unit`. */
internal class WebViewReloadAction(webView: WebView) : () -> Unit {
    private val action = app.browser.nav.WebViewReloadAction(1, webView)

    override fun invoke() {
        action()
    }
}
