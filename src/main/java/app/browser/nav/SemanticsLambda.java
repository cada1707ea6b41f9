/*
 * One-argument callback that either navigates to a route through the captured navigator or writes
 * semantics properties using its captured String.
 */
package app.browser.nav;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 sends a route string to onNavigate; any other kind needs a String target and a SemanticsPropertyReceiver
 * argument.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final Object target;

    public SemanticsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object parameter1) {
        switch (kind) {
            case 0:
                {
                    // If the argument in kind 0 is not a String, the cast fails with a
                    // ClassCastException before onNavigate is called.
                    String value = (String) parameter1;
                    ((BrowserNavigator) target).onNavigate.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) parameter1;
                    // The target string goes to O0.u_2.d first, and then O0.u_2.e receives the
                    // fixed value 5, both on the same receiver.
                    O0.u_2.d(semantics, (String) target);
                    O0.u_2.e(semantics, 5);
                    return Unit.INSTANCE;
                }
        }
    }
}
