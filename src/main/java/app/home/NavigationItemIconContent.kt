/*
 * Draws a navigation item's icon from the first source present, checked in order: iconUrl through
 * coil.compose.c_2.a, then iconVector, then iconResId via M0.d_2.a. If none is present it falls
 * back to Icons.Outlined.Info. Each branch passes the item's label as the second argument and sits
 * in its own composer.J/composer.y group with a distinct key. In the fallback branch, a vector is
 * also built into P.a_2.a after drawing, but only while that field is null.
 */
package app.home

import T.S0_2

import W.j_2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

import com.allin.browser.data.NavigationItem

import p0.V_2
import p0.v_2

class NavigationItemIconContent(
    private val navigationItem: NavigationItem
) : Function3<BoxScope, j_2, Int, Unit> {
    override fun invoke(badgedBox: BoxScope, composer: j_2, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.B()) {
            composer.e()
        } else {
            // Checks are ordered, so an item with both iconUrl and iconVector shows only the URL
            // image, and iconResId is used only when both are null.
            when {
                navigationItem.iconUrl != null -> {
                    composer.J(-411563975)
                    coil.compose.c_2.a(
                        navigationItem.iconUrl,
                        navigationItem.label,
                        androidx.compose.foundation.layout.e_2.j(i0.h_2.a_2.a, 24),
                        null,
                        null,
                        composer,
                        384,
                        4088
                    )
                    composer.y()
                }

                navigationItem.iconVector != null -> {
                    composer.J(-411253417)
                    S0_2.b(
                        navigationItem.iconVector,
                        navigationItem.label,
                        null,
                        0L,
                        composer,
                        0,
                        0xc
                    )
                    composer.y()
                }

                // The resource branch passes 8 as the sixth argument to S0_2.a, where the vector
                // branches pass 0 to S0_2.b.
                navigationItem.iconResId != null -> {
                    composer.J(-411004890)
                    S0_2.a(
                        M0.d_2.a(navigationItem.iconResId, composer, 0),
                        navigationItem.label,
                        null,
                        0L,
                        composer,
                        8,
                        0xc
                    )
                    composer.y()
                }

                else -> {
                    // Without an icon source the outlined info icon is shown.
                    composer.J(-410770778)
                    // The fallback draws Icons.Outlined.Info directly; the block below only fills
                    // P.a_2.a and does not affect this call's drawing.
                    S0_2.b(Icons.Outlined.Info, navigationItem.label, null, 0L, composer, 0, 0xc)
                    composer.y()
                    // Builds and caches the outlined info icon vector once.
                    if (P.a_2.a == null) {
                        // The builder gets the name Outlined.Info and four 24.0f dimensions; the
                        // remaining arguments are passed as given.
                        val builder = v0.d_2.a_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = V_2(v_2.b)
                        val path = v0.e_2()
                        // The path is given as four runs of calls, opened by g at (11, 7), (11,
                        // 11), (12, 2) and (12, 20), each ending with a().
                        path.g(11.0f, 7.0f)
                        path.d(2.0f)
                        path.j(2.0f)
                        path.d(-2.0f)
                        path.a()
                        path.g(11.0f, 11.0f)
                        path.d(2.0f)
                        path.j(6.0f)
                        path.d(-2.0f)
                        path.a()
                        path.g(12.0f, 2.0f)
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.i(4.48f, 10.0f, 10.0f, 10.0f)
                        path.i(10.0f, -4.48f, 10.0f, -10.0f)
                        path.h(17.52f, 2.0f, 12.0f, 2.0f)
                        path.a()
                        path.g(12.0f, 20.0f)
                        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.i(3.59f, -8.0f, 8.0f, -8.0f)
                        path.i(8.0f, 3.59f, 8.0f, 8.0f)
                        path.i(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.a()
                        // The builder, the path's a field and the fill from V_2(v_2.b) go to
                        // v0.d_2.a_2.a. builder.b() then yields the value stored in P.a_2.a, so
                        // later fallback calls skip this block while it stays non-null.
                        v0.d_2.a_2.a(builder, path.a, fill)
                        P.a_2.a = builder.b()
                    }
                }
            }
        }
    }
}
