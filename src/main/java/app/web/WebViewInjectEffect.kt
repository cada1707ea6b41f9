/*
 * Wraps the held WebView in navigation callbacks, a page-URL task and a reload action. The
 * navigator then handles its events on the main thread, and nothing happens while no WebView is
 * held.
 */
package app.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WebViewInjectEffect(
    holder: MutableState<WebView?>,
    state: WebViewNavigator,
    onLinkClick: (String?) -> Unit,
    onCopied: () -> Unit,
    onFetch: (String?) -> Unit
) {
    val webView = holder.value ?: return
    val callbacks = WebViewNavigationCallbacks(webView, onLinkClick, onCopied)
    val task = PageUrlTask(webView, onFetch)
    val reload = WebViewReloadAction(webView)
    withContext(Dispatchers.Main) {
        state.handleNavigationEvents(callbacks, task, reload)
    }
}
