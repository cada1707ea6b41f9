/*
 * Renders the web page destination: invoke reads the "url" argument and composes WebScreen with
 * it, the download view model and a back handler built from the navigator.
 */
package app.browser.nav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.download.DownloadViewModel
import app.web.WebScreen
import e0.ComposerBridge

// WebPageScreen route —— 用于渲染 WebPage
class WebPageScreenLambda(private val downloadViewModel: DownloadViewModel,private val navigator: BrowserNavigator) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedScope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry, composer: Composer, integer: Int) {
        // A missing bundle or key gives an empty initial URL rather than null.
        val url = backStackEntry.arguments?.getString("url") ?: ""
        ComposerBridge.compose(composer) {
        WebScreen(
            initialUrl = url,
            downloadViewModel = downloadViewModel,
            onBack = BackNavigateLambda(navigator, 1)
        )
        }
    }
}
