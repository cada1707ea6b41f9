/*
 * Wraps another G0.f_2 callback so that a font arriving later is first applied to a captured
 * TextPaint and then forwarded. Failures reach the wrapped callback unchanged.
 * TextAppearance.applyToPaint builds one around its caller's callback.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontFallbackCallback extends G0.f_2 {
    public final Context val$context;
    public final G0.f_2 val$fontCallback;
    public final TextAppearance val$owner;
    public final TextPaint val$textPaint;

    public FontFallbackCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, G0.f_2 fontCallback) {
        super(0);
        this.val$owner = textAppearance;
        this.val$context = context;
        this.val$textPaint = textPaint;
        this.val$fontCallback = fontCallback;
    }

    @Override // G0.f_2
    public final void k(int reason) {
        this.val$fontCallback.k(reason);
    }

    @Override // G0.f_2
    public final void l(Typeface typeface, boolean synchronous) {
        TextPaint textPaint = this.val$textPaint;
        // The paint is updated before forwarding, so the wrapped callback sees it already carrying
        // the new face, faked style, size and spacing.
        this.val$owner.applyFontToPaint(this.val$context, textPaint, typeface);
        this.val$fontCallback.l(typeface, synchronous);
    }
}
