/*
 * Stores remembered as the composer's remembered value, then schedules set to run with hash on the
 * node under construction.
 */
package B1;

import W.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout's compositeKeyHash write: remembers the hash and sets it on the node. */
public final class b_2 {
    private b_2() {
    }

    public static void c(int remembered, Composer composer, int hash, Function2<ComposeUiNode, Integer, Unit> set) {
        Composer c = j_2.unwrap(composer);
        c.updateRememberedValue(remembered);
        // apply queues set rather than calling it at once; the node receives hash when the
        // composer applies its changes.
        c.apply(hash, set);
    }
}
