package q5;

import kotlin.jvm.internal.Intrinsics;

/** The shrinker's name for kotlin.jvm.internal.Intrinsics. */
public final class l_2 {
    private l_2() {
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
