package q5;

/** The shrinker's name for kotlin.jvm.internal.Ref.BooleanRef: {@code a} is its element. */
public final class u_2 {
    public boolean a;
}
