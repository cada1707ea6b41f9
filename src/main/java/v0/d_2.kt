package v0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import p0.V_2

/** ImageVector. */
class d_2 private constructor() {
    /**
     * ImageVector.Builder with its constructor's defaults mask: bit 5 defaults the tint colour,
     * bit 6 the tint blend mode, bit 7 autoMirror.
     */
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
    ) {
        private val builder = ImageVector.Builder(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
            if (mask and 64 == 0) blendModes[tintBlendMode] else BlendMode.SrcIn,
            mask and 128 == 0 && autoMirror
        )

        /** build */
        fun b(): ImageVector = builder.build()

        companion object {
            /** BlendMode's values 0..28; its constructor is not public. */
            private val blendModes = with(BlendMode) {
                listOf(
                    Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
                    Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
                    Multiply, Hue, Saturation, Color, Luminosity
                )
            }

            /** addPath with only the path data and the fill given. */
            @JvmStatic
            fun a(builder: a_2, pathData: List<PathNode>, fill: V_2) {
                builder.builder.addPath(pathData, fill = fill.brush)
            }
        }
    }
}
