package app.home

import W.j_2
import androidx.compose.foundation.layout.BoxScope

object BadgeContentDefaults {
    /** The badge content of a navigation item. */
    @JvmField
    val badgeContentLambda: e0.a_2 = e0.a_2(
        -1745864464,
        false,
        EmptyBadgeContent
    )

    /** Badge content that draws nothing. */
    object EmptyBadgeContent : Function3<BoxScope, j_2, Int, Unit> {
        override fun invoke(badgedBox: BoxScope, composer: j_2, changed: Int) {
            // Only when changed masked with 0x51 equals 0x10 and B() is true does it call e().
            // Otherwise it does nothing.
            if ((changed and 0x51) == 0x10 && composer.B()) {
                composer.e()
            }
        }
    }
}
