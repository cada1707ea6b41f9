/*
 * Forwards one static call, with no arguments and no result, to Compose's runtime.
 */
package A5;

import androidx.compose.runtime.ComposablesKt;

/** {@code u} is Compose's invalidApplier. */
public final class J_2 {
    private J_2() {
    }

    public static void u() {
        ComposablesKt.invalidApplier();
    }
}
