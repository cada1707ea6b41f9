/*
 * Supplies the WebView for a Compose host. It takes a pooled WebView for the URL, detaches it from
 * any old parent and retargets its context. It then attaches download, long-press, chrome and page
 * clients that share the passed state objects. Both clients get the same clientState flag, so each
 * page start resets console injection. The configured view is stored in webViewHolder, which
 * WebViewInjectEffect reads.
 */
package app.web

import android.content.Context
import android.content.MutableContextWrapper
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import app.download.DownloadViewModel

class WebViewLoader(
    private val url: String,
    private val state: WebViewNavigator,
    private val downloadHandler: DownloadViewModel,
    private val longPressState: MutableState<Boolean>,
    private val longPressClick: MutableState<Boolean>,
    private val chromeState: MutableState<Boolean>,
    private val clientState: MutableState<Boolean>,
    private val onTitle: (String?, String?) -> Unit,
    private val onClose: (View?) -> Unit,
    private val permissionState: MutableState<PermissionRequest?>,
    private val loadState: MutableState<Boolean>,
    private val webViewHolder: MutableState<WebView?>
) : (Context) -> WebView {

    override fun invoke(context: Context): WebView {
        // The MutableContextWrapper lets a pooled view be reused later under a different context.
        val view = WebViewPool.getInstance().getOrCreateWebView(MutableContextWrapper(context), url)
        // A View can have only one parent, so it is removed from its old ViewGroup before the
        // caller attaches it again.
        view.parent?.also { (it as ViewGroup).removeView(view) }
        (view.context as MutableContextWrapper).apply {
            // Rebinds the reused view to the current context.
            setBaseContext(context)
        }

        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        view.setDownloadListener(
            WebViewDownloadListener(
                navigator = state,
                context = context,
                downloadHandler = downloadHandler
            )
        )
        view.setOnLongClickListener(
            WebViewLongPressListener(
                webView = view,
                longPressState = longPressState,
                onClick = longPressClick,
            )
        )
        view.webChromeClient = BrowserChromeClient(
            state = state,
            loading = chromeState,
            consoleInjected = clientState,
            context = context,
            onTitle = onTitle,
            permissionRequest = permissionState,
            onCustomView = onClose
        )
        view.webViewClient = BrowserWebViewClient(
            initialUrl = url,
            sslErrorState = loadState,
            consoleInjected = clientState
        )
        // Loads only when the target URL is valid and the view has no valid URL yet, so a pooled
        // view already showing a page keeps it.
        if (URLUtil.isValidUrl(url) && !URLUtil.isValidUrl(view.url)) {
            view.loadUrl(url)
        }
        // Published only after setup, so readers of the holder get a fully configured view.
        webViewHolder.value = view
        return view
    }
}
