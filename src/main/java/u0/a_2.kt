package u0

import A.M_2

import androidx.compose.ui.unit.LayoutDirection

import o0.f_2

import p0.g_2
import p0.h_2
import p0.w_2

import r0.b_2

import z0.c_2

public abstract class a_2 {
    /**
     * The intrinsic size to draw at.
     */
    public abstract fun h(): Long

    /**
     * Implement with your rendering logic.
     */
    public abstract fun i(drawScope: b_2)

    /** Layer paint, only created when alpha isn't 1.0f or a color filter is configured. */
    @JvmField
    public var a: g_2? = null

    /** Whether drawing goes through a layer with [a]. */
    @JvmField
    public var b: Boolean = false

    /** The last applied color filter. */
    @JvmField
    public var c: w_2? = null

    /** The last applied alpha value. */
    @JvmField
    public var d: Float = 1.0f

    /** The last applied layout direction. */
    @JvmField
    public var e: LayoutDirection = LayoutDirection.Ltr

    /**
     * Render onto the [b_2]. This function sets up the canvas
     * before calling [i], optionally drawing through a layer
     * with the provided alpha or [w_2] when set.
     */
    public fun g(drawScope: b_2, size: Long, alpha: Float, colorFilter: w_2?) {
        // configure alpha value if requested. If alpha value is requested,
        // [a] should return true if it is overridden to consume the value.
        if (this.d != alpha) {
            // When the subclass takes the alpha (returns true), the paint and the layer flag are
            // left unchanged.
            if (!a(alpha)) {
                // Alpha 1 needs no layer. The existing paint is kept for reuse rather than
                // dropped.
                if (alpha == 1.0f) {
                    this.a?.g(alpha)
                    b = false
                } else {
                    var paint = this.a
                    if (paint == null) {
                        paint = h_2.a()
                        this.a = paint
                    }
                    paint.g(alpha)
                    b = true
                }
            }
            // Alpha is recorded even when the subclass consumed it, so the callback fires only on
            // a change.
            this.d = alpha
        }

        // configure color filter if requested. If color filter is requested,
        // [e] should return true if it is overridden to consume the value.
        if (this.c != colorFilter) {
            // A null filter turns the layer off. A non-null filter creates the paint if needed and
            // turns the layer on.
            if (!e(colorFilter)) {
                if (colorFilter == null) {
                    this.a?.j(null)
                    b = false
                } else {
                    var paint = this.a
                    if (paint == null) {
                        paint = h_2.a()
                        this.a = paint
                    }
                    paint.j(colorFilter)
                    b = true // We have a color filter, we need to apply it as a layer
                }
            }
            this.c = colorFilter
        }

        // configure layout direction and size of the canvas as requested.
        val layoutDirection = drawScope.getLayoutDirection()
        // e starts as Ltr, so the first draw in Rtl calls f. After that, f runs only on a change.
        if (this.e != layoutDirection) {
            f(layoutDirection)
            this.e = layoutDirection
        }
        // Each offset is the drawScope.p() component minus the size component, e.g. 100 and 60
        // give 40.
        val translateX = f_2.d(drawScope.p()) - f_2.d(size)
        val translateY = f_2.b(drawScope.p()) - f_2.b(size)
        drawScope.g0().a.n(0.0f, 0.0f, translateX, translateY)
        // Only paint if we're actually visible
        if (alpha > 0.0f && f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
            try {
                // Wrap the drawing in a layer if we have a color filter or it is not fully opaque
                if (b) {
                    // Layer bounds run from the origin to the intrinsic size.
                    val bounds = c_2.b(0L, M_2.a(f_2.d(size), f_2.b(size)))
                    val canvas = drawScope.g0().a()
                    var paint = this.a
                    if (paint == null) {
                        paint = h_2.a()
                        this.a = paint
                    }
                    // The finally block always pairs canvas.j() with canvas.s(), even when i
                    // throws.
                    try {
                        canvas.s(bounds, paint)
                        i(drawScope)
                    } finally {
                        canvas.j()
                    }
                } else {
                    i(drawScope)
                }
            } finally {
                // The offset is reversed in a finally block, so an exception from drawing still
                // restores the scope.
                drawScope.g0().a.n(-0.0f, -0.0f, -translateX, -translateY)
            }
        } else {
            drawScope.g0().a.n(-0.0f, -0.0f, -translateX, -translateY)
        }
    }

    /**
     * Callback when the alpha is changed.
     * Return true to indicate the subclass supports internally configuring alpha.
     */
    public open fun a(alpha: Float): Boolean = false

    /**
     * Callback when the color filter is changed.
     * Return true to indicate the subclass supports internally configuring color filter.
     */
    public open fun e(colorFilter: w_2?): Boolean = false

    /**
     * Callback invoked when the layout direction is changed so the subclass
     * can prepare itself for drawing based off the new layout direction.
     */
    public open fun f(layoutDirection: LayoutDirection) = Unit
}
