/*
 * Binds a back-stack entry of the web route to a WebViewScreen. Back, forward and exit actions try
 * the WebView's own history first and the navigation controller second.
 */
package app.web

import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.download.DownloadViewModel

class WebViewDestination(
    val url: String,
    val downloadViewModel: DownloadViewModel,
    val navigator: WebViewNavigator,
    val onClose: () -> Unit,
    /**
     * 下载文件
     */
    private val onDownload: (String, String) -> Unit,
    val onLongPress: (View) -> Unit,
    val snackbarHostState: SnackbarHostState,
    val navigation: WebViewNavigation
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val arguments = backStackEntry.arguments
        // Uses this entry's url argument, and falls back to the constructor url when the entry
        // carries no url argument.
        val pageUrl = arguments?.getString("url") ?: this.url
        WebViewScreen(
            url = pageUrl,
            downloadViewModel = this.downloadViewModel,
            navigator = this.navigator,
            onBackPressed = { webView ->
                if (webView.canGoBack()) {
                    webView.goBack()
                } else if (navigation.navController.previousBackStackEntry != null) {
                    // Back goes to the page's own history first, then to an earlier route entry on
                    // the nav stack, and closes the screen only when neither exists. For example,
                    // on the start route with no page history, onClose runs.
                    navigation.onNavigateBack()
                } else {
                    onClose()
                }
            },
            onForwardPressed = { webView ->
                if (webView.canGoForward()) {
                    webView.goForward()
                }
            },
            onClose = this.onClose,
            onDownload = this.onDownload,
            onLongPress = this.onLongPress,
            onExit = { navigation.onNavigateUp() },
            snackbarHostState = this.snackbarHostState
        )
    }
}
