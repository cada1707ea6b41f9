package t1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** androidx ResourcesCompat's font loading. */
public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {
    }

    /** Loads the font resource; with cachedOnly, only a font already in the cache is returned. */
    public static Typeface a(Context context, int id, TypedValue value, int style, c_2 callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }

    /** ResourcesCompat.FontCallback: {@code a} reports a failure through the main thread. */
    public abstract static class c_2 extends ResourcesCompat.FontCallback {
        public final void a(int reason) {
            callbackFailAsync(reason, null);
        }

        public abstract void b(int reason);

        public abstract void c(Typeface typeface);

        @Override
        public final void onFontRetrievalFailed(int reason) {
            b(reason);
        }

        @Override
        public final void onFontRetrieved(Typeface typeface) {
            c(typeface);
        }
    }
}
