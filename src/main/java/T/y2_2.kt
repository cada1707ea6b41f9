/*
 * Calls material3 Text from a flat argument list. Inside ComposerBridge.compose, one bit of
 * default decides for each parameter whether the passed value or Text's default applies. Typed
 * values are rebuilt from raw forms: colors from packed bits, text units through textUnit, and
 * overflow by index into overflows.
 */
package T

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import e0.ComposerBridge

/** material3 Text (String overload) in its compiled form: a set bit of [default] takes that parameter's default. */
object y2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int
    ) = ComposerBridge.compose(composer) {
        // Bit n stands for parameter n, with text as bit 0. Example: default 0b110 sets bits 1 and
        // 2, so the modifier becomes Modifier and the color becomes Color.Unspecified, while every
        // other passed value is used.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // overflow is 1-based (1 Clip, 2 Ellipsis, 3 Visible); with bit 11 clear, a value outside
        // 1..3 throws IndexOutOfBoundsException. A null modifier or style falls back just as a set
        // bit would.
        Text(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            if (given(4)) fontStyle else null,
            if (given(5)) fontWeight else null,
            if (given(6)) fontFamily else null,
            if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            if (given(8)) textDecoration else null,
            if (given(9)) textAlign else null,
            if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            if (given(11)) overflows[overflow - 1] else TextOverflow.Clip,
            if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14)) minLines else 1,
            if (given(15)) onTextLayout else null,
            if (given(16) && style != null) style else LocalTextStyle.current
        )
    }

    /** TextOverflow's values 1..3; its constructor is not public. */
    private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

    /** A TextUnit from its packed form: unit type in bits 32..39 (1 sp, 2 em), the value's float bits below. */
    private fun textUnit(packed: Long): TextUnit {
        // toInt keeps only the low 32 bits, which hold the float's bit pattern; the unit byte is
        // read separately below.
        val value = Float.fromBits(packed.toInt())
        // Example: A.M_2.m(14) gives 0x141600000, which masks to 0x100000000 and so is sp. Its low
        // word 0x41600000 is 14.0f, giving 14.sp. Any other unit byte, 0 included, gives
        // Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
