/*
 * Label slot of a navigation item: unless skipped, it passes the item's label to y2_2.b, with
 * M_2.m(13) in two argument positions and the fixed flag values 3072, 6 and 130038; the other
 * arguments are null, zero or false.
 */
package app.home

import A.M_2

import T.y2_2

import W.j_2

import com.allin.browser.data.NavigationItem

class NavigationItemLabel(
    private val navigationItem: NavigationItem
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.B()) {
            composer.e()
        } else {
            y2_2.b(
                navigationItem.label,
                null,
                0L,
                M_2.m(13),
                null,
                null,
                null,
                0L,
                null,
                null,
                M_2.m(13),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                6,
                130038,
            )
        }
    }
}
