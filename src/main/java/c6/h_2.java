/*
 * Holds one BufferedSource shared by both methods; rangeEquals only looks ahead, so bytes tested
 * by r0 are still there for the stream from t0.
 */
package c6;

import java.io.InputStream;

import okio.BufferedSource;
import okio.ByteString;

/** An okio BufferedSource: {@code r0} is rangeEquals, {@code t0} inputStream. */
public class h_2 {
    public final BufferedSource a;

    public h_2(BufferedSource source) {
        this.a = source;
    }

    public final boolean r0(long offset, ByteString bytes) {
        try {
            return a.rangeEquals(offset, bytes);
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, so callers need no throws clause.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public final InputStream t0() {
        return a.inputStream();
    }
}
