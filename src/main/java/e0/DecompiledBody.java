/*
 * Adapts a body whose composer parameter is a W.j_2 to the runtime's calling shape. Each invoke
 * arity casts block to the matching FunctionN and wraps the composer, always the second-to-last
 * argument, before passing it on. e0.a_2 hands an instance to composableLambdaInstance.
 */
package e0;

import W.j_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/** The body of a real composable lambda: calls a decompiled lambda with the composer wrapped as a W.j_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class DecompiledBody implements FunctionBase, Function2, Function3, Function4, Function5 {
    private final Object block;

    DecompiledBody(Object block) {
        this.block = block;
    }

    /** The block's arity, which Kotlin's checked casts to a function type read (else the first FunctionN, 2, counts). */
    @Override
    public int getArity() {
        // For example, a Function3 block reports 3, so a cast to (Any?, Composer, Int) -> Any?
        // passes; a block of any other kind counts as 2.
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calling an arity that the block lacks fails with ClassCastException at this cast.
        return ((Function2) block).invoke(j_2.wrap((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, j_2.wrap((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, j_2.wrap((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, j_2.wrap((Composer) composer), changed);
    }
}
