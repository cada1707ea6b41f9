/*
 * Groups unrelated one-line forwards: a recomposition flag update, two Android warning logs (one
 * with a throwable, one without), and navigation-bar inset padding.
 */
package A;

import android.util.Log;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * A class the shrinker merged from several helpers: {@code z} is Compose's updateChangedFlags,
 * {@code A} and {@code B} log a warning, {@code p} pads a modifier by the navigation bars.
 */
public final class i0_2 {
    private i0_2() {
    }

    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void A(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void B(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }

    public static Modifier p(Modifier modifier) {
        // Returns a new modifier chained after the given one. Modifiers are immutable, so the
        // argument itself is left as it was.
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
