package b5;

/** The shrinker's name for kotlin.Unit, the value that Unit-returning decompiled lambdas return: {@code a} is its instance. */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
