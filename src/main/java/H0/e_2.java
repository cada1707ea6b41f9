/*
 * Caches the ComposeUiNode companion's node factory and setters as static fields, read once at
 * class load, so layout code can hand them to the composer without going through the companion
 * each time.
 */
package H0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode. */
public final class e_2 {
    private e_2() {
    }

    /** ComposeUiNode.Companion: the layout node's constructor and setters. */
    public static final class a_2 {
        /**
         * Each call of b_4 creates a new layout node.
         */
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e_4 =
                ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /**
         * g fits B1.b_2.c, which takes such a setter as its set argument and applies it with the
         * composite key hash.
         */
        public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, Modifier, Unit> d_4 = ComposeUiNode.Companion.getSetModifier();

        private a_2() {
        }
    }
}
