/*
 * Zero-argument callback whose target type must match its kind; a mismatch shows up only on
 * invoke, as a ClassCastException.
 */
package app.browser.nav;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 fires onSearchClick; any other kind writes false into a MutableState target.
 */
public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetFlagAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((BrowserNavigator) target).onSearchClick.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Writing false is idempotent, so repeated invokes leave the flag false, and
                    // Compose readers of the state are notified of the change.
                    Boolean value = Boolean.FALSE;
                    ((MutableState) target).setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
