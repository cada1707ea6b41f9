/*
 * Reads text styling from a style resource once at construction and applies it to a TextPaint:
 * size, colors, style, typeface choice, shadow and letter spacing. The typeface is resolved lazily
 * and cached in typeface, and fontLoaded marks that resolution has finished. loadTypeface loads a
 * font resource synchronously, fetchFontAsync asks t1.f_2.a with a result callback, and
 * ensureTypeface falls back to a family name or a generic face. applyToPaint takes the synchronous
 * path when hasFontResource finds a typeface. Otherwise it paints a fallback at once and repaints
 * later through FontFallbackCallback.
 */
package app.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final String fontFamilyName;
    public final int fontResId;
    public final int typefaceIndex;
    public final int textStyle;

    /**
     * The constructor sets it from dimension attribute 0, defaulting to 0.
     */
    public float textSize;
    public final ColorStateList textColor;

    /**
     * Set once lookup has finished, whether it succeeded or failed; loadTypeface then returns the
     * cache without retrying.
     */
    public boolean fontLoaded = false;
    /**
     * Stays null until ensureTypeface, loadTypeface or a fetch callback fills it.
     */
    public Typeface typeface;

    public TextAppearance(Context context, int resId) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resId, c4.a_2.v);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = TextAppearanceUtils.resolveColorStateList(context, obtainStyledAttributes, 3);
        TextAppearanceUtils.resolveColorStateList(context, obtainStyledAttributes, 4);
        TextAppearanceUtils.resolveColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // The default of 1 makes ensureTypeface pick sans-serif when no family name resolves.
        int index = obtainStyledAttributes.getInt(1, 1);
        this.typefaceIndex = index;
        // Attribute 12 wins over 10 when present, and the chosen index supplies both the resource
        // id and the family string.
        int fontAttr = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = obtainStyledAttributes.getResourceId(fontAttr, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(fontAttr);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = TextAppearanceUtils.resolveColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        // The array must be recycled before the second array is obtained from the same style.
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(resId, c4.a_2.o);
        // hasValue keeps an unset spacing apart from an explicit 0, so applyFontToPaint leaves the
        // paint's spacing alone when none was given.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills typeface only while it is null. It tries the family name with textStyle first, then
     * the generic face chosen by typefaceIndex: 1 gives sans-serif, 2 serif, 3 monospace and
     * anything else the default, again with textStyle applied. For example, index 3 with textStyle
     * 1 yields Typeface.create(MONOSPACE, 1).
     */
    public final void ensureTypeface() {
        int style = this.textStyle;
        if (this.typeface == null) {
            String family = this.fontFamilyName;
            if (family != null) {
                this.typeface = Typeface.create(family, style);
            }
        }
        if (this.typeface == null) {
            int index = this.typefaceIndex;
            if (index == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (index == 2) {
                this.typeface = Typeface.SERIF;
            } else if (index != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            this.typeface = Typeface.create(this.typeface, style);
        }
    }

    public final void fetchFontAsync(Context context, G0.f_2 fontCallback) {
        // The synchronous branch sets fontLoaded through loadTypeface, so the check below then
        // reports at once.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            ensureTypeface();
        }
        int resId = this.fontResId;
        // With no font resource there is nothing to fetch, so the fallback face is final.
        if (resId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            fontCallback.l(this.typeface, true);
            return;
        }
        try {
            t1.f_2.c_2 resourcesCallback = new t1.f_2.c_2() {
                // Both result methods set fontLoaded before notifying, so a later call reports
                // synchronously instead of fetching again.
                @Override // t1.f_2.c_2
                public final void b(int reason) {
                    TextAppearance.this.fontLoaded = true;
                    fontCallback.k(reason);
                }

                @Override // t1.f_2.c_2
                public final void c(Typeface typeface2) {
                    TextAppearance textAppearance = TextAppearance.this;
                    // The loaded face is re-derived with textStyle before caching, matching what
                    // loadTypeface does.
                    textAppearance.typeface = Typeface.create(typeface2, textAppearance.textStyle);
                    textAppearance.fontLoaded = true;
                    Typeface typeface = textAppearance.typeface;
                    fontCallback.l(typeface, false);
                }
            };
            ThreadLocal<TypedValue> threadLocal = t1.f_2.a;
            // A restricted context skips the lookup and passes -4 to the adapter's a method.
            if (context.isRestricted()) {
                resourcesCallback.a(-4);
            } else {
                t1.f_2.a(context, resId, new TypedValue(), 0, resourcesCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            fontCallback.k(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            fontCallback.k(-3);
        }
    }

    /**
     * Returns true only when fontResId is nonzero, the context is unrestricted, and t1.f_2.a (with
     * no callback and its last flag true) yields a typeface. The typeface found is not stored.
     */
    public final boolean hasFontResource(Context context) {
        Typeface typeface;
        int resId = this.fontResId;
        if (resId == 0) {
            typeface = null;
        } else {
            ThreadLocal<TypedValue> threadLocal = t1.f_2.a;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = t1.f_2.a(context, resId, new TypedValue(), 0, null, false, true);
            }
        }
        if (typeface != null) {
            return true;
        }
        return false;
    }

    /**
     * Applies font and size first, then text and shadow colors resolved against the paint's
     * drawableState. Without a color list the text defaults to opaque black (-16777216) and the
     * shadow to 0, which is transparent.
     */
    public final void applyToPaintWithShadow(Context context, TextPaint textPaint, G0.f_2 fontCallback) {
        applyToPaint(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    /**
     * Uses TypefaceAdjuster's result for the current configuration, keeping the given face when
     * that result is null. typeface must be non-null, since getStyle is called on it.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface adjusted = TypefaceAdjuster.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // style bits the typeface itself lacks are simulated on the paint
        int fakeStyle = this.textStyle & (~typeface.getStyle());
        // For example, textStyle 3 (bold italic) on a face whose getStyle is 1 leaves fakeStyle 2:
        // no fake bold, and a skew of -0.25 to slant the text.
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        // Without a letter-spacing attribute the paint keeps whatever spacing it already had.
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    /**
     * When a font resource is available synchronously, it paints with the loaded face and returns
     * without ever calling fontCallback. Otherwise it paints the fallback now, then fetches and
     * repaints through FontFallbackCallback, which also notifies fontCallback.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, G0.f_2 fontCallback) {
        if (hasFontResource(context)) {
            applyFontToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        ensureTypeface();
        applyFontToPaint(context, textPaint, this.typeface);
        // When fontResId is 0, fetchFontAsync reports synchronously, so the paint is set twice
        // with the same face and fontCallback.l is called with synchronous true.
        fetchFontAsync(context, new FontFallbackCallback(this, context, textPaint, fontCallback));
    }

    /**
     * Loads the font resource at most once. If loading leaves typeface null, ensureTypeface
     * supplies a fallback, and fontLoaded is set so later calls return the cache.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            // Missing or unsupported resources are swallowed and any other exception is only
            // logged; all three fall through to the fallback below.
            try {
                int resId = this.fontResId;
                ThreadLocal<TypedValue> threadLocal = t1.f_2.a;
                this.typeface = context.isRestricted() ? null : t1.f_2.a(context, resId, new TypedValue(), 0, null, false, false);
                Typeface typeface = this.typeface;
                if (typeface != null) {
                    this.typeface = Typeface.create(typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        ensureTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }
}
