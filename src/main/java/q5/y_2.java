package q5;

/** The shrinker's name for kotlin.jvm.internal.Ref.ObjectRef: {@code a} is its element. */
public final class y_2 {
    public Object a;
}
