package p5;

import kotlin.jvm.functions.Function1;

/** The shrinker's name for Kotlin's Function1: {@code h(p)} is its invoke. */
public interface l_2 extends Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
