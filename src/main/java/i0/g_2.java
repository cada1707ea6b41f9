package i0;

import W.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** {@code c} is materializeModifier. */
public final class g_2 {
    private g_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(j_2.unwrap(composer), modifier);
    }
}
