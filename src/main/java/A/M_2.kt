package A

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object M_2 {
    /** A Compose Size of [width] and [height], packed in a Long as Compose packs it. */
    @JvmStatic
    fun a(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [value] sp. */
    @JvmStatic
    fun m(value: Int): TextUnit = value.sp
}
