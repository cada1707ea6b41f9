package r4;

import android.graphics.Typeface;

/** A text helper that takes a typeface ({@code j}, true when it changed) and lays its text out again ({@code h}). */
public interface a_2 {
    boolean j(Typeface typeface);

    void h(boolean force);
}
