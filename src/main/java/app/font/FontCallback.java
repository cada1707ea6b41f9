/*
 * Passes font-load results to the r4.a_2 object held in the holder's b field. Both callbacks,
 * unless isCancelled is set, hand a typeface to that object's j method and call h(false) only when
 * j returns true.
 */
package app.font;

import O5.q_2;

import android.graphics.Typeface;

public final class FontCallback extends G0.f_2 {
    public final q_2 mHolder;
    public final Typeface mTypeface;
    public boolean isCancelled;

    public FontCallback(q_2 holder, Typeface typeface) {
        super(0);
        this.mTypeface = typeface;
        this.mHolder = holder;
    }

    @Override // G0.f_2
    public final void k(int reason) {
        // Once isCancelled is true, late results are dropped without touching the holder.
        if (this.isCancelled) {
            return;
        }
        r4.a_2 target = (r4.a_2) this.mHolder.b;
        // k receives no typeface, so it offers the one captured at construction instead.
        if (target.j(this.mTypeface)) {
            target.h(false);
        }
    }

    @Override // G0.f_2
    public final void l(Typeface typeface, boolean synchronous) {
        if (this.isCancelled) {
            return;
        }
        r4.a_2 target = (r4.a_2) this.mHolder.b;
        if (target.j(typeface)) {
            target.h(false);
        }
    }
}
