/*
 * Icon slot of a navigation item: unless skipped, it calls D_2.a with a null first argument and a
 * lambda from e0.b_2.b that draws NavigationItemIconContent for the same item.
 */
package app.home

import T.D_2

import W.j_2

import com.allin.browser.data.NavigationItem

class NavigationItemContent(
    private val navigationItem: NavigationItem
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.B()) {
            composer.e()
        } else {
            D_2.a(
                null,
                e0.b_2.b(889804846, NavigationItemIconContent(navigationItem), composer),
                composer,
                390
            )
        }
    }
}
