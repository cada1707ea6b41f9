package z0

import androidx.compose.ui.geometry.Rect
import o0.f_2

object c_2 {
    /** The rectangle at [offset] (x, y packed like a size) of [size]. */
    @JvmStatic
    fun b(offset: Long, size: Long): Rect {
        val left = f_2.d(offset)
        val top = f_2.b(offset)
        return Rect(left, top, left + f_2.d(size), top + f_2.b(size))
    }
}
