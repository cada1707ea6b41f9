/*
 * Composable body of the main screen's bottom bar. On each call that is not skipped, it reads the
 * extra bottom tabs from the UI state and the current selected index. It passes these, with the
 * navigation repository and the download view model, to DownloadList. It also builds a fresh
 * ReportTimerHandler from the scroll state, coroutine scope, web view model, selected index state,
 * badge state and UI state.
 */
package app.home

import B.C_2

import W.j_2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import e0.ComposerBridge

import com.allin.browser.BrowserUiState

import app.browser.nav.IndexRepository

import app.download.DownloadViewModel as ScreenState

import app.web.WebViewModel as WebState
import kotlinx.coroutines.CoroutineScope

class MainScreenBottomBar(
    private val navController: IndexRepository,
    private val screenState: ScreenState,
    private val uiState: State<BrowserUiState>,
    private val selectedIndexState: MutableIntState,
    private val scrollState: C_2,
    private val bottomBarActions: CoroutineScope,
    private val navBarState: WebState,
    private val badgeState: MutableIntState
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // When changed masked with 0xb equals 2 and composer.B() is true, only composer.e() runs.
        // For example, changed 6 gives 6 and 0xb = 2, so nothing is composed.
        if ((changed and 0xb) == 0x2 && composer.B()) {
            composer.e()
        } else {
            // The list is read from uiState at every call, so a new state value shows up on the
            // next call rather than being cached here.
            val extraTabs = uiState.value.homeExtraBottoms
            ComposerBridge.compose(composer) { DownloadList(
                extraTabs,
                selectedIndexState.intValue,
                navController,
                screenState,
                ReportTimerHandler(
                    scrollState,
                    bottomBarActions,
                    navBarState,
                    selectedIndexState,
                    badgeState,
                    uiState
                )
            ) }
        }
    }
}
