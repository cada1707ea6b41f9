/*
 * Attribute id arrays for reading a text appearance with obtainStyledAttributes. An index into the
 * read array matches the attribute's position in v or o, for example letterSpacing at 0 in o.
 */
package c4;

/**
 * Text appearance attributes: {@code v} is appcompat's TextAppearance styleable (textSize,
 * typeface, textStyle, textColor, textColorHint, textColorLink, shadowColor, shadowDx, shadowDy,
 * shadowRadius, android:fontFamily, textFontWeight, fontFamily, fontVariationSettings,
 * textAllCaps, textLocale); {@code o} holds letterSpacing.
 */
public final class a_2 {
    public static final int[] v = androidx.appcompat.R.styleable.TextAppearance;
    public static final int[] o = {android.R.attr.letterSpacing};

    private a_2() {
    }
}
