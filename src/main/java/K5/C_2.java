/*
 * Builds an okhttp Request once, at construction, from the builder's state, so later changes to
 * the builder do not affect it.
 */
package K5;

import okhttp3.Request;

/** An okhttp Request built from {@link a_2}, okhttp's Request.Builder ({@code f} sets the URL). */
public final class C_2 {
    public final Request a;

    public C_2(a_2 builder) {
        this.a = builder.b.build();
    }

    public static final class a_2 {
        public final Request.Builder b = new Request.Builder();

        public a_2 f(String url) {
            b.url(url);
            // Returning this lets the builder calls chain.
            return this;
        }
    }
}
