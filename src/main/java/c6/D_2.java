/*
 * Adds nothing to h_2 and gives w_2.b a concrete type to return.
 */
package c6;

import okio.BufferedSource;

/** okio's buffered source over a plain source. */
public final class D_2 extends h_2 {
    public D_2(BufferedSource source) {
        super(source);
    }
}
