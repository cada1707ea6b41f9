/*
 * Calls ToggleContent again with the captured enabled, compact and theme values, the W.j_2
 * argument and the flag word. The flag word has bit 1 set and goes through i0_2.z. The second
 * argument is never read, so null is accepted.
 */
package uistate;

import A.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleStateLambda implements Function2 {

    public final boolean enabled;
    public final boolean compact;
    public final e0.a_2 theme;
    public final int changedFlags;

    public ToggleStateLambda(boolean enabled, boolean compact, e0.a_2 theme, int changedFlags) {
        this.enabled = enabled;
        this.compact = compact;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // ORing in 1 turns 4 into 5; an odd value is unchanged.
        int changed = this.changedFlags | 1;
        int flags = i0_2.z(changed);

        ToggleContentKt.ToggleContent(
                this.enabled,
                this.compact,
                this.theme,
                (W.j_2) obj,
                flags
        );

        return Unit.INSTANCE;
    }
}
