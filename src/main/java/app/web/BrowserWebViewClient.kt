/*
 * Tracks page lifecycle and navigation for the browser WebView. Each page start clears the shared
 * SSL-error and console-injection flags. An SSL error sets the error flag and cancels the load,
 * and link navigation is filtered by URL validity.
 */
package app.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class BrowserWebViewClient(
    private val initialUrl: String,
    private val sslErrorState: MutableState<Boolean>,
    private val consoleInjected: MutableState<Boolean>
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Clearing the flag lets BrowserChromeClient inject the console again on the new page.
        consoleInjected.value = false
        sslErrorState.value = false
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        consoleInjected.value = false
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling means the page with the certificate error is not loaded; the flag lets the UI
        // show the error.
        sslErrorState.value = true
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (view == null || request == null) {
            return super.shouldOverrideUrlLoading(view, request)
        }

        val url = request.url.toString()
        // True blocks the navigation, and super keeps the default handling. Example: a tapped
        // https link to another site takes the first branch. A string that URLUtil rejects as a
        // URL is swallowed.
        return when {
            shouldOpenInBrowser(request, url) -> super.shouldOverrideUrlLoading(view, request)
            !URLUtil.isValidUrl(url) -> true
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun shouldOpenInBrowser(
        request: WebResourceRequest,
        url: String
    ): Boolean {
        // True only for user-tapped, non-redirect http or https requests whose URL differs from
        // the one this client was built with.
        return request.hasGesture() && !request.isRedirect && URLUtil.isNetworkUrl(url) && url != initialUrl
    }
}
