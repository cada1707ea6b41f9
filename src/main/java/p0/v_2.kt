package p0

import androidx.compose.ui.graphics.Color

/** Color.Companion: [b] is Black, packed. */
object v_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
