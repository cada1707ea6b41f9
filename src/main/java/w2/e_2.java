package w2;

import android.content.Context;

/** coil's MemoryCache; {@link a_2} is its builder (the context it sizes the cache for). */
public final class e_2 {
    private e_2() {
    }

    public static final class a_2 {
        public final Context a;

        public a_2(Context context) {
            this.a = context;
        }
    }
}
