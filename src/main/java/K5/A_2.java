/*
 * Extends OkHttpClient so callers build the client from a_2's builder and start calls with a C_2
 * request.
 */
package K5;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/** okhttp's OkHttpClient; {@link a_2} is its builder and {@code a} starts a call. */
public class A_2 extends OkHttpClient {
    public A_2() {
        super();
    }

    public A_2(a_2 builder) {
        super(builder.b);
    }

    public final Call a(C_2 request) {
        // Each call returns a new Call that has not run yet; the caller executes or enqueues it.
        return newCall(request.a);
    }

    public static final class a_2 {
        public final OkHttpClient.Builder b = new OkHttpClient.Builder();
    }
}
