/*
 * Wraps a NavHostController with back, up and forward actions. Forward pushes a new web route
 * whose url is encoded into one path segment.
 */
package app.web

import android.net.Uri
import androidx.navigation.NavHostController

class WebViewNavigation(val navController: NavHostController) {
    val onNavigateBack: () -> Unit = { navController.popBackStack() }

    val onNavigateUp: () -> Unit = { navController.navigateUp() }

    val onNavigateForward: (String) -> Unit = { url ->
        navController.navigate("web_view_route/" + Uri.encode(url))
    }
}
