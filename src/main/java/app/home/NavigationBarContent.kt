/*
 * Row content of the navigation bar. For each item it calls m1_2.b with the row scope, a flag that
 * is true only for the selected index, and a NavigationClickHandler carrying the item and its
 * position. It also passes two composable lambdas built by e0.b_2.b with fixed keys: one for
 * NavigationItemContent and one for NavigationItemLabel.
 */
package app.home

import T.m1_2

import W.j_2

import androidx.compose.foundation.layout.RowScope
import com.allin.browser.data.NavigationItem

import app.browser.nav.IndexRepository

import app.download.DownloadViewModel as ScreenState

class NavigationBarContent(
    private val items: List<NavigationItem>,
    private val selectedIndex: Int,
    private val onItemSelected: ReportTimerHandler,
    private val navController: IndexRepository,
    private val screenState: ScreenState
) : Function3<RowScope, j_2, Int, Unit> {
    override fun invoke(
        it: RowScope,
        composer: j_2,
        changed: Int
    ) {
        var changed = changed
        // If the row-scope bits (mask 0xe) are zero, they are filled in from composer.I(it): 4
        // when it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2.
        if ((changed and 0xe) == 0x0) {
            changed = changed or if (composer.I(it)) {
                0x4
            } else {
                0x2
            }
        }
        // The skip path needs changed and 0x5b to equal 0x12. For example, changed 2 gives 2,
        // which does not match 0x12, so the items are drawn.
        if ((changed and 0x5b) == 0x12 && composer.B()) {
            composer.e()
        } else {
            // Items are emitted in list order, so an empty list draws nothing and an out-of-range
            // selectedIndex selects none. The last argument keeps only changed's row-scope bits
            // (changed and 0xe) and ORs in 0x180c00.
            items.forEachIndexed { index, navigationItem ->
                m1_2.b(
                    it,
                    selectedIndex == index,
                    NavigationClickHandler(
                        onItemSelected,
                        index,
                        navigationItem,
                        navController,
                        screenState
                    ),
                    e0.b_2.b(
                        -1727182744,
                        NavigationItemContent(
                            navigationItem
                        ),
                        composer
                    ),
                    null,
                    false,
                    e0.b_2.b(
                        744361387,
                        NavigationItemLabel(
                            navigationItem
                        ),
                        composer
                    ),
                    false,
                    null,
                    null,
                    composer,
                    changed and 0xe or 0x180c00
                )
            }
        }
    }
}
