/*
 * Calls BadgedBox with its badge taken from BadgeContentDefaults and its content given by the
 * caller, adapting both untyped lambdas to BoxScope composables.
 */
package T;

import W.j_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.home.BadgeContentDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** material3 BadgedBox with its badge specialised to the navigation items' badge content. */
public final class D_2 {
    private D_2() {
    }

    public static void a(Modifier modifier, Object content, Composer composer, int changed) {
        // The defaults mask is 2, choosing BadgedBox's default for its second parameter, modifier,
        // only when modifier is null; otherwise the passed modifier is used.
        BadgeKt.BadgedBox(inBox(BadgeContentDefaults.badgeContentLambda), modifier, inBox(content), j_2.unwrap(composer),
                changed, modifier == null ? 2 : 0);
    }

    /** Hands a decompiled BoxScope lambda its scope. */
    @SuppressWarnings("unchecked")
    private static Function3<BoxScope, Composer, Integer, Unit> inBox(Object block) {
        // The inner lambda's result is discarded and Unit is returned, as BadgedBox's slot type
        // requires.
        return (scope, composer, changed) -> {
            ((Function3<Object, Composer, Integer, Object>) block).invoke(scope, composer, changed);
            return Unit.INSTANCE;
        };
    }
}
