/*
 * Calls material3 TextButton from Java, forwarding every argument and mask in order and wrapping
 * the untyped content lambda as a RowScope composable.
 */
package T;

import W.j_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 TextButton (the update dialog's confirm and dismiss buttons) in its compiled form. */
public final class l0_2 {
    private l0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The wrapper hands the row scope, composer and changed flags to content unchanged, so
        // content must accept three arguments; whatever it returns is dropped.
        Function3<RowScope, Composer, Integer, Unit> inRow = (scope, c, ch) -> {
            ((Function3<Object, Composer, Integer, Object>) content).invoke(scope, c, ch);
            return Unit.INSTANCE;
        };
        // changed and defaults reach TextButton as passed, so their bits must follow TextButton's
        // own parameter order, with onClick as bit 0.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, inRow, j_2.unwrap(composer), changed, defaults);
    }
}
