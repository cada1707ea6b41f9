package v0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder; [a] holds its nodes. */
class e_2 {
    private val path = PathBuilder()

    val a: List<PathNode> get() = path.nodes

    fun g(x: Float, y: Float) { path.moveTo(x, y) }

    fun d(dx: Float) { path.horizontalLineToRelative(dx) }

    fun j(dy: Float) { path.verticalLineToRelative(dy) }

    fun a() { path.close() }

    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }

    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun h(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
}
