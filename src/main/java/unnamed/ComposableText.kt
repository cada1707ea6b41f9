/*
 * Renders either a text or a nested slot, depending on kind. Kind 0 treats value as a String and
 * passes it to y2_2.b. Any other kind treats value as a () -> Unit and wraps it in a
 * ComposableSlot of kind 1, so the R0_2.a branch there. That wrapper goes through e0.b_2.b with
 * key 225882150 and becomes the third argument of A_2.a.
 */
package unnamed

import T.A_2
import T.y2_2

import app.grid.a_2

import kotlin.jvm.functions.Function2

class ComposableText(
    val kind: Int,
    val value: Any
) : Function2<W.j_2, Any, Unit> {
    override fun invoke(j: W.j_2, intValue: Any) {
        val intValue2 = intValue as Number
        when (kind) {
            0 -> {
                // Bit 2 is ignored by the mask, so flags 6 also give 6 and 0xB = 2, the same as
                // flags 2.
                if ((intValue2.toInt() and 0xB) == 2 && j.B()) {
                    j.e()
                } else {
                    // The value must really be a String here. Any other type throws
                    // ClassCastException, just as a non-function value does in the other branch.
                    y2_2.b(
                        value as String,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        j,
                        0,
                        0,
                        131070
                    )
                }
            }
            else -> {
                if ((intValue2.toInt() and 0xB) == 2 && j.B()) {
                    j.e()
                } else {
                    // The kind passed to ComposableSlot is fixed at 1, so the nested slot always
                    // takes its R0_2.a path.
                    A_2.a(
                        a_2.a_5,
                        null,
                        e0.b_2.b(225882150, ComposableSlot(value as () -> Unit, 1), j),
                        null,
                        0f,
                        null,
                        null,
                        j,
                        390,
                        250
                    )
                }
            }
        }
    }
}
