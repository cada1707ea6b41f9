package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour. */
class V_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
