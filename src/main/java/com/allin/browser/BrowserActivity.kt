/*
 * Sets up device state, then composes either the splash or the navigation host, depending on
 * whether the repository has a selection. The host builds the nav graph once per controller and
 * shares one navigator and the index, download and settings view models with it. It also starts
 * download tracking and registers the foreground observer, which onDestroy removes again.
 */
package com.allin.browser

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.browser.nav.AppNavGraphLambda
import app.browser.nav.BrowserNavigator
import app.browser.nav.BrowserRepository
import app.browser.nav.DownloadManagerInitTask
import app.browser.nav.HomeRequestLambda
import app.browser.nav.IndexRepository
import app.browser.nav.NavHostOrHexLambda
import app.browser.utils.AppDeviceState
import app.browser.utils.AppForegroundObserver
import app.download.DownloadViewModel
import app.splash.SplashScreen
import app.ui.category.IndexSettings
import uistate.ToggleContent

/** The launcher activity: the splash runs the start, then the navigation graph opens on the home route. */
class BrowserActivity : ComponentActivity() {
    private val foregroundObserver = AppForegroundObserver()

    /** The navigator of the graph, once the splash has opened it. */
    var navigator: BrowserNavigator? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any composition, so the stores it sets up are ready for the first
        // screen.
        AppDeviceState.init(this)
        setContent {
            ToggleContent(isSystemInDarkTheme(), true) {
                val repository: BrowserRepository = viewModel()
                // viewModel() here is scoped to the activity, so the same BrowserRepository
                // survives recomposition and rotation; once selected turns null, the host replaces
                // the splash.
                if (repository.selected != null) SplashScreen(viewModel(), repository) else BrowserNavHost()
            }
        }
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(foregroundObserver)
        super.onDestroy()
    }

    /** The graph and what it takes, made once the start has cached the server's data. */
    @Composable
    private fun BrowserNavHost() {
        val navController = rememberNavController()
        // Keyed on the controller, the navigator is made once, and the same one goes to the graph
        // and to the activity's field.
        val navigator = remember(navController) { BrowserNavigator(navController) }
        val indexRepository: IndexRepository = viewModel()
        val downloadViewModel: DownloadViewModel = viewModel()
        val indexSettings: IndexSettings = viewModel()
        val context = LocalContext.current
        // SideEffect runs after each committed composition, so the field is set only once the host
        // is really on screen.
        SideEffect { this.navigator = navigator }
        // Keyed on the view model, the download set-up runs once for it rather than on every
        // recomposition.
        LaunchedEffect(downloadViewModel) { DownloadManagerInitTask(downloadViewModel, context)() }
        LaunchedEffect(foregroundObserver) {
            // The process is already started, so the observer's onStart (the active report) runs at once.
            foregroundObserver.browserActivity = this@BrowserActivity
            // Registering inside a keyed effect keeps it to a single registration while
            // foregroundObserver stays the same.
            ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObserver)
        }
        // The graph is built once per controller, starting at main_route; the lambda adds every
        // destination before build() turns the builder into a NavGraph.
        val graph = remember(navController) {
            NavGraphBuilder(navController.navigatorProvider, "main_route", null).also {
                AppNavGraphLambda(indexRepository, downloadViewModel, indexSettings, navigator).invoke(it)
            }.build()
        }
        // Both transitions pass the transition scope, seen through t.n_2, to a kind-0 lambda and
        // cast the result to the expected transition type.
        NavHost(
            navController, graph,
            enterTransition = { HomeRequestLambda(0).invoke(t.n_2.of(this)) as EnterTransition },
            exitTransition = { NavHostOrHexLambda(0).invoke(t.n_2.of(this)) as ExitTransition },
        )
    }
}
