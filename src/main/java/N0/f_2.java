/*
 * Implements a Function1 that ignores its index and returns null, so every grid item gets the same
 * content type and all can reuse one another's compositions.
 */
package N0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The contentType lambda of LazyGridScope.items(list) with its default contentType, which is null for every item. */
public final class f_2 implements Function1 {
    public final int kind;
    public final List<?> items;

    public f_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
