package r0

import A.M_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.LayoutDirection

/** A Compose DrawScope: [p] is its size (packed), [g0] its draw context. */
class b_2(@JvmField val scope: DrawScope) {
    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    fun p(): Long = M_2.a(scope.size.width, scope.size.height)

    fun g0(): Context = Context(scope.drawContext)

    /** A DrawContext: [a] is its transform, [a]() its canvas. */
    class Context(private val context: DrawContext) {
        @JvmField
        val a: Transform = Transform(context.transform)

        fun a(): CanvasRef = CanvasRef(context.canvas)
    }

    /** A DrawTransform: [n] insets the drawing area. */
    class Transform(private val transform: DrawTransform) {
        fun n(left: Float, top: Float, right: Float, bottom: Float) = transform.inset(left, top, right, bottom)
    }

    /** A Compose Canvas: [s] saves a layer drawn with the paint, [j] restores. */
    class CanvasRef(private val canvas: Canvas) {
        fun s(bounds: Rect, paint: Paint) = canvas.saveLayer(bounds, paint)

        fun j() = canvas.restore()
    }
}
