/*
 * Abstract base for font callbacks; subclasses must implement both the failure method k and the
 * success method l.
 */
package G0;

import android.graphics.Typeface;

/** Callback for a text appearance's font: {@code k} when it cannot be had, {@code l} when it is there. */
public abstract class f_2 {
    public f_2(int kind) {
    }

    public abstract void k(int reason);

    public abstract void l(Typeface typeface, boolean synchronous);
}
