package b5;

import kotlin.Unit;

/** The shrinker's name for kotlin.Unit: {@code a} is its instance. */
public final class q_2 {
    public static final Unit a = Unit.INSTANCE;

    private q_2() {
    }
}
