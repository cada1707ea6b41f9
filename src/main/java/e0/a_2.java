package e0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The shrinker's name for Compose's ComposableLambdaImpl: a real composable lambda
 * (composableLambdaInstance) whose body is a decompiled lambda, handed the composer as a W.j_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2, Function3, Function4, Function5 {
    private final ComposableLambda lambda;

    public a_2(int key, boolean tracked, Object block) {
        // The lambda is made once in the constructor, so all calls share its key, which the
        // runtime uses to keep the lambda's group identity across recompositions.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new DecompiledBody(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casting to FunctionN selects the runtime lambda's overload of the matching arity.
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }
}
