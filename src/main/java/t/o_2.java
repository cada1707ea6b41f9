package t;

import kotlin.jvm.functions.Function1;

/** slideOutOfContainer's default targetOffset: the full slide. */
public final class o_2 {
    public static final Function1<Integer, Integer> b = offset -> offset;

    private o_2() {
    }
}
