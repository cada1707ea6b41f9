/*
 * Each invoke asks the context for its cache directory again and runs mkdirs on it, which also
 * creates missing parents and leaves an existing directory alone. It returns that File typed as
 * Object, because the Function0 is raw.
 */
package app.browser.nav;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** kind 2: gives the context's cache directory, made if missing. */
public final class C_2 implements Function0 {
    public final int kind;
    public final Context context;

    public C_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File dir = context.getCacheDir();
        dir.mkdirs();
        return dir;
    }
}
