/*
 * Picks the screen for one navigation destination from the ordinal of the item's type. Ordinals 0
 * to 3 call IndexScreen, StateScreen, ThirdTabScreen and FourthTabScreen, and ordinal 4 opens
 * WebScreen on the item's web URL. Each branch sits between composer.J with its own key and
 * composer.y(). In the web branch, a SwitchLambda over pagerState is stored with composer.z and
 * read back with composer.g() on later calls, then given to WebScreen as its no-argument callback.
 */
package app.home

import W.j_2

import androidx.compose.runtime.MutableIntState
import com.allin.browser.data.NavigationItem

import index.IndexScreen

import pages.FourthTabScreen
import pages.ThirdTabScreen

import app.browser.nav.IndexRepository

import app.download.DownloadViewModel as ScreenState
import screen.StateScreen

import app.ui.category.IndexSettings

import app.web.WebScreen
import app.web.WebViewModel as WebState

class NavigationDestinationContent(
    private val navigationItem: NavigationItem,
    private val navController: IndexRepository,
    private val routeState: IndexSettings,
    private val onUrlClick: Function1<String, Unit>,
    private val onBackClick: Function0<Unit>,
    private val onForwardClick: Function0<Unit>,
    private val screenState: ScreenState,
    private val pagerState: MutableIntState,
    private val stateHolder: WebState
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.B()) {
            composer.e()
        } else {
            // The branch depends on the ordinal, not the constant, so reordering the type's
            // constants changes which screen each item shows.
            when (navigationItem.type.ordinal) {
                0 -> {
                    composer.J(907458817)
                    IndexScreen(
                        navController,
                        routeState,
                        onUrlClick,
                        null,
                        null,
                        null,
                        onBackClick,
                        onForwardClick,
                        composer,
                        0x48
                    )
                    composer.y()
                }

                1 -> {
                    composer.J(907471780)
                    StateScreen(screenState, composer, 0x8)
                    composer.y()
                }

                2 -> {
                    composer.J(907474789)
                    ThirdTabScreen(0, composer)
                    composer.y()
                }

                3 -> {
                    composer.J(907476771)
                    FourthTabScreen(0, composer)
                    composer.y()
                }

                4 -> {
                    composer.J(-1932891380)
                    // A null webUrl falls back to about:blank, so WebScreen always gets a non-null
                    // URL.
                    val url = navigationItem.webUrl ?: "about:blank"
                    // Remembered callback, recreated when the pager state changes.
                    val stateChanged = composer.I(pagerState)
                    var indexAction = composer.g()
                    // A new SwitchLambda(0, pagerState) is created and stored only when
                    // composer.I(pagerState) is true or g() returned the j_2.a_2.a marker.
                    // Otherwise the stored lambda is reused.
                    if (stateChanged || indexAction === j_2.a_2.a) {
                        indexAction = SwitchLambda(0, pagerState)
                        composer.z(indexAction)
                    }
                    // The unchecked cast assumes the stored value is the SwitchLambda from this
                    // branch; any other stored type would fail when cast or invoked.
                    @Suppress("UNCHECKED_CAST")
                    WebScreen(
                        url,
                        screenState,
                        null,
                        indexAction as Function0<Unit>,
                        false,
                        stateHolder,
                        composer,
                        0x46040,
                        4
                    )
                    composer.y()
                }

                else -> {
                    // An ordinal above 4 still opens and closes a group before
                    // NoWhenBranchMatchedException is thrown, so every new type constant needs its
                    // own branch above.
                    composer.J(907457258)
                    composer.y()
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
