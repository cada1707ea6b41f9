package p5;

import kotlin.jvm.functions.Function2;

/** The shrinker's name for Kotlin's Function2: {@code f(p1, p2)} is its invoke. */
public interface p_2 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
