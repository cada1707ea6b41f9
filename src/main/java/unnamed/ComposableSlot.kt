/*
 * Passes the stored content lambda to one of two rendering calls, chosen by kind. Kind 0 gives it
 * to l0_2.b together with CancelButtonHolder.cancelButtonContent. Any other kind gives it to
 * R0_2.a together with a_2.b_4. Both branches first test the flag argument and, when it matches
 * and j.B() is true, call j.e() instead.
 */
package unnamed

import T.R0_2
import T.l0_2

import app.grid.a_2

import kotlin.jvm.functions.Function2

class ComposableSlot(
    val content: () -> Unit,
    val kind: Int
) : Function2<W.j_2, Any, Unit> {
    override fun invoke(j: W.j_2, intValue: Any) {
        // Throws ClassCastException if the flag argument is not a Number.
        val intValue2 = intValue as Number
        when (kind) {
            0 -> {
                // Only bits 0, 1 and 3 count. Flags 2 mask to 2 and can take the j.e() path. Flags
                // 3 mask to 3 and never do.
                if ((intValue2.toInt() and 0xB) == 2 && j.B()) {
                    j.e()
                } else {
                    l0_2.b(
                        content as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        CancelButtonHolder.cancelButtonContent,
                        j,
                        0x30000000,
                        0x1FE
                    )
                }
            }
            else -> {
                if ((intValue2.toInt() and 0xB) == 2 && j.B()) {
                    j.e()
                } else {
                    R0_2.a(
                        content,
                        null,
                        false,
                        null,
                        null,
                        a_2.b_4,
                        j,
                        0x30000,
                        30
                    )
                }
            }
        }
    }
}
