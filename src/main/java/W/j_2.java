/*
 * Adds short default methods to Composer, each calling one Composer member and returning its
 * result, so code written against those short names runs on any Composer. wrap and unwrap convert
 * in both directions. wrap reuses an existing j_2 or puts a ComposerWrapper around a plain
 * composer, and unwrap strips only that wrapper. a_2 holds the empty-slot sentinel that g() may
 * return.
 */
package W;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * The shrinker's name for Compose's Composer. Its one-letter members are the shrinker's names of
 * Composer members; each calls the real one. {@link #wrap} hands a real composer to decompiled code.
 */
public interface j_2 extends Composer {
    /** getSkipping */
    default boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    default void e() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    default void J(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup */
    default void y() {
        endReplaceGroup();
    }

    /** changed(Object) */
    default boolean I(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    default boolean j(int value) {
        return changed(value);
    }

    /** rememberedValue */
    default Object g() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    default void z(Object value) {
        updateRememberedValue(value);
    }

    /** getCompoundKeyHash */
    default int C() {
        return getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap r() {
        return getCurrentCompositionLocalMap();
    }

    /** getApplier */
    default Applier<?> H() {
        return getApplier();
    }

    /** startReusableNode */
    default void A() {
        startReusableNode();
    }

    /** getInserting */
    default boolean q() {
        return getInserting();
    }

    /** createNode */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void i(Function0 factory) {
        // The raw Function0 reaches the generic createNode unchecked, so the factory must build
        // the node type the composer's applier expects.
        createNode(factory);
    }

    /** useNode */
    default void s() {
        useNode();
    }

    /** endNode */
    default void G() {
        endNode();
    }

    /** consume */
    default Object p(CompositionLocal<?> key) {
        return consume(key);
    }

    /** The composer that decompiled code sees for a real one. */
    static j_2 wrap(Composer composer) {
        // A composer that is already a j_2 is returned as is. Wrapping twice therefore never nests
        // wrappers, and unwrap(wrap(c)) gives c back for a plain composer.
        return composer instanceof j_2 ? (j_2) composer : new ComposerWrapper(composer);
    }

    /** The real composer behind one that decompiled code holds. */
    static Composer unwrap(Composer composer) {
        // Only a ComposerWrapper is opened. Any other composer, including a j_2 that is not a
        // wrapper, comes back unchanged.
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getComposer() : composer;
    }

    final class a_2 {
        /** Composer.Companion.Empty */
        public static final Object a = Composer.Companion.getEmpty();

        /**
         * Private constructor: a_2 exists only to hold the constant.
         */
        private a_2() {
        }
    }
}
