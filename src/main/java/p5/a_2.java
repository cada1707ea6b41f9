package p5;

import kotlin.jvm.functions.Function0;

/** The shrinker's name for Kotlin's Function0: {@code a()} is its invoke. */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
