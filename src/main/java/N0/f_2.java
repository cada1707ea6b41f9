package N0;

import java.util.List;

/** The contentType lambda of LazyGridScope.items(list) with its default contentType, which is null for every item. */
public final class f_2 implements p5.l_2 {
    public final int kind;
    public final List<?> items;

    public f_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
