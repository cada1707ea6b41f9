/*
 * Supplies a second precomputed 201-point curve. The constructor still accepts any table, so
 * callers pass c explicitly to get this curve.
 */
package T1;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** The table interpolator with androidx's LinearOutSlowInInterpolator sampled as {@link #c}. */
public final class c_2 extends b_2 {
    public static final float[] c = table(new LinearOutSlowInInterpolator());

    public c_2(float[] values) {
        super(values);
    }
}
