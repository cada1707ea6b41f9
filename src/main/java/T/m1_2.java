/*
 * Calls material3 NavigationBarItem from Java with a fixed defaults mask. Only the scope, the
 * selection, the click handler, the icon and the label passed by the caller take effect.
 */
package T;

import W.j_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 NavigationBarItem in its compiled form. */
public final class m1_2 {
    /**
     * R8 folded the `$default` mask of the one call: modifier, enabled, alwaysShowLabel, colors and
     * interactionSource (value parameters 3, 4, 6, 7, 8; the receiver has no bit) take their defaults.
     */
    private static final int DEFAULTS = 1 << 3 | 1 << 4 | 1 << 6 | 1 << 7 | 1 << 8;

    private m1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(RowScope scope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Worked value: DEFAULTS is 8 + 16 + 64 + 128 + 256 = 472. icon and label go through raw
        // casts to Function2, which check only the interface, not its parameter types.
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, (Function2) icon, modifier, enabled, (Function2) label,
                alwaysShowLabel, colors, interactionSource, j_2.unwrap(composer), changed, DEFAULTS);
    }
}
