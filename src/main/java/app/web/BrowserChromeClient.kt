/*
 * Relays WebView chrome events into shared Compose state and callbacks. Progress drives the
 * loading flag and the navigator's fractional progress. Titles update the navigator and onTitle,
 * permission requests are stored, and custom views go to onCustomView. While the shared
 * consoleInjected flag is false, it injects the bundled vconsole script once progress passes 80.
 */
package app.web

import android.content.Context
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * WebView reports progress from 0 to 100; this value both marks a finished load and scales
 * progress to a fraction.
 */
private const val PROGRESS_COMPLETE = 100

class BrowserChromeClient(
    private val state: WebViewNavigator,
    private val loading: MutableState<Boolean>,
    private val consoleInjected: MutableState<Boolean>,
    private val context: Context,
    private val onTitle: (url: String?, title: String?) -> Unit,
    private val onCustomView: (View?) -> Unit,
    private val permissionRequest: MutableState<PermissionRequest?>,
) : WebChromeClient() {

    override fun onHideCustomView() {
        super.onHideCustomView()
        // Null tells the owner that the custom view was dismissed.
        onCustomView.invoke(null)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // The request is only stored, not granted or denied here.
        permissionRequest.value = request
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress < PROGRESS_COMPLETE) {
            // Writing only on a change avoids repeated state writes while progress climbs below
            // 100.
            if (!loading.value) {
                loading.value = true
            }
        } else {
            loading.value = false
        }
        // Example: 45 becomes 0.45; coerceIn keeps out-of-range reports within 0 to 1.
        state.progress = newProgress.toFloat().div(PROGRESS_COMPLETE)
            .coerceIn(0f, 1f)
        // Setting consoleInjected afterwards stops repeat injections until BrowserWebViewClient
        // clears the flag.
        if (newProgress > 80 && state.canGoBack && !consoleInjected.value) {
            // If the asset cannot be read, an empty script is evaluated and the flag is still set.
            val js = try {
                val vault = context.resources.assets.open("js/vconsole.min.js")
                    .use { stream ->
                        val buffer = ByteArray(stream.available())
                        stream.read(buffer)
                        String(buffer)
                    }
                """ 
            $vault
            var vConsole = new VConsole();
        """.trimIndent()
            } catch (e: Exception) {
                ""
            }
            view.evaluateJavascript(js, JavascriptResultCallback())
            consoleInjected.value = true
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null view gives no URL to report, so neither the navigator title nor onTitle is
        // updated.
        if (view == null) {
            return
        }
        // A null title is stored as an empty string, but onTitle still receives the nullable
        // title.
        state.title = title.orEmpty()
        onTitle(view.url, title)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        onCustomView.invoke(view)
    }
}
