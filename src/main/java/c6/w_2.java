/*
 * Buffers a raw okio Source and wraps the result in D_2.
 */
package c6;

import okio.Okio;
import okio.Source;

public final class w_2 {
    private w_2() {
    }

    /** okio's Okio.buffer. */
    public static D_2 b(Source source) {
        return new D_2(Okio.buffer(source));
    }
}
