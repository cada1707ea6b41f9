/*
 * Static helpers that resolve a styled attribute by resource id first and fall back to the array's
 * own value. The color helpers look ids up through s1.a_2.b and the drawable helper through
 * k.a_2.a, and each uses the lookup only for a nonzero id with a non-null result. isLargeFontScale
 * checks the configuration's font scale.
 */
package app.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import o.M_2;

public final class TextAppearanceUtils {
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = s1.a_2.b(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // Reached for an absent attribute, an inline color value, or a null lookup;
        // getColorStateList returns null for an absent attribute.
        return typedArray.getColorStateList(index);
    }

    /**
     * Same as resolveColorStateList, but reads from the TypedArray in attrs.b and falls back to
     * attrs.a(index).
     */
    public static ColorStateList resolveColorStateListCompat(Context context, M_2 attrs, int index) {
        TypedArray typedArray = attrs.b;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = s1.a_2.b(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attrs.a(index);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = k.a_2.a(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // The threshold is inclusive: a scale of 1.3 counts as large, while 1.29 does not.
        return configuration.fontScale >= 1.3f;
    }
}
