package u

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** Compose's CubicBezierEasing through the control points (a, b) and (c, d). */
class u_2(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
