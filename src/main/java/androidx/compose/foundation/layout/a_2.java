/*
 * Exposes BoxScope's align to Java through one shared instance. a() returns the modifier from
 * BoxScopeInstance.align, which the enclosing Box reads to place that child.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance: {@code a(modifier, alignment)} is align. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
