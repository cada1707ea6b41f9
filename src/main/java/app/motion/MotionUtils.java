/*
 * Holds the shared interpolator instances that MotionSpec substitutes for platform ones, plus
 * float and int interpolation helpers.
 */
package app.motion;

import I0.F_2;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public final class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final T1.b_2 accelerateDecelerateInterpolator = new T1.b_2(T1.b_2.c);
    public static final FastOutLinearInInterpolator accelerateInterpolator = new FastOutLinearInInterpolator();
    public static final T1.c_2 decelerateInterpolator = new T1.c_2(T1.c_2.c);
    /**
     * A separate platform DecelerateInterpolator; MotionSpec uses decelerateInterpolator instead.
     */
    public static final DecelerateInterpolator decelerateInterpolatorCustom = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        return F_2.a(endValue, startValue, fraction, startValue);
    }

    // Interpolates between the values while fraction moves from startFraction to endFraction, clamped outside it.
    public static float mapRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        // Example: startFraction 0.2, endFraction 0.6 and fraction 0.4 pass 0.5 to lerp. When both
        // bounds are equal, any non-NaN fraction returns above, so the division does not see zero.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(float fraction, int startValue, int endValue) {
        // The difference is scaled and rounded half up, so fraction 0.5 from 0 to 5 gives 3.
        return startValue + Math.round(fraction * (float) (endValue - startValue));
    }

}
