/*
 * Shared animation values: a and b are u_2 built from (0.4, 0, 0.2, 1) and (0.4, 0, 1, 1), and c
 * is LinearEasing.
 */
package u

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object z_2 {
    @JvmField
    val a = u_2(0.4f, 0.0f, 0.2f, 1.0f)

    @JvmField
    val b: u_2

    @JvmField
    val c: Easing

    init {
        u_2(0.0f, 0.0f, 0.2f, 1.0f)
        b = u_2(0.4f, 0.0f, 1.0f, 1.0f)
        c = LinearEasing
    }
}
