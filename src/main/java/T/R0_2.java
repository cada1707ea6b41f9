/*
 * Calls material3 IconButton from Java, forwarding every argument in order and passing the
 * composer through j_2.unwrap.
 */
package T;

import W.j_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton in its compiled form. */
public final class R0_2 {
    private R0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The raw cast checks only that content is a Function2; its parameter types go unchecked,
        // so a mismatch shows up when IconButton invokes it.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content,
                j_2.unwrap(composer), changed, defaults);
    }
}
