/*
 * Applies the system font weight adjustment, which exists from API 31, to a typeface.
 */
package app.font;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.math.MathUtils;

public final class TypefaceAdjuster {
    private TypefaceAdjuster() {
    }

    /** A copy of the typeface with the configuration's font weight adjustment, or null when there is none. */
    public static Typeface adjustForConfiguration(Configuration configuration, Typeface typeface) {
        // Below API 31 the field does not exist, and an undefined or zero adjustment changes
        // nothing, so null tells the caller to keep its own typeface.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && configuration.fontWeightAdjustment != 0) {
            // The shifted weight is clamped to 1..1000: weight 400 with an adjustment of 300 gives
            // 700, and 900 with 300 gives 1000.
            int weight = MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000);
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
