package t;

import kotlin.jvm.functions.Function1;

/** slideIntoContainer's default initialOffset: the full slide. */
public final class p_2 {
    public static final Function1<Integer, Integer> b = offset -> offset;

    private p_2() {
    }
}
