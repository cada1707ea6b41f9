/*
 * Builds a NavHost whose single route shows a web page, starting at the given url. Every
 * transition is disabled so route changes swap instantly, and each page pushed through
 * WebViewNavigation becomes another entry of the same route.
 */
package app.web

import android.net.Uri
import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.download.DownloadViewModel

@Composable
fun WebViewRoute(
    url: String,
    downloadViewModel: DownloadViewModel,
    modifier: Modifier,
    onLongPress: (View) -> Unit,
    onDownload: (String, String) -> Unit,
    navigator: WebViewNavigator,
    onClose: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    val navController = rememberNavController()
    // Keyed on navController, so the wrapper is rebuilt only when the controller changes.
    val navigation = remember(navController) { WebViewNavigation(navController) }
    NavHost(
        navController = navController,
        startDestination = "web_view_route/" + Uri.encode(url),
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        val destination = WebViewDestination(
            url,
            downloadViewModel,
            navigator,
            onClose,
            onDownload,
            onLongPress,
            snackbarHostState,
            navigation
        )
        composable("web_view_route/{url}") { backStackEntry -> destination(this, backStackEntry) }
    }
}
