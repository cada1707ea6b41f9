/*
 * Lets code call LazyGridScope through an interface that adds a short counting overload, and
 * adapts any real grid scope to it. of returns the scope itself when it already implements H_2.
 * Otherwise it returns an anonymous delegate that forwards item and items unchanged, so b on the
 * adapter reaches the wrapped scope.
 */
package C;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The shrinker's name for LazyGridScope; {@code b} is items(count, contentType, itemContent). */
public interface H_2 extends LazyGridScope {
    @SuppressWarnings("unchecked")
    default void b(int count, Function1<? super Integer, ?> contentType, Function4 itemContent) {
        // key and span are passed as null, so items get position-based keys and the grid's default
        // span of one cell.
        items(count, null, null, contentType, itemContent);
    }

    /** A real scope seen through this interface. */
    static H_2 of(LazyGridScope scope) {
        // Checking first means an adapter is never wrapped in a second adapter.
        if (scope instanceof H_2) {
            return (H_2) scope;
        }
        return new H_2() {
            @Override
            public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
                    Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
                scope.item(key, span, contentType, content);
            }

            @Override
            public void items(int count, Function1<? super Integer, ?> key,
                    Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
                    Function1<? super Integer, ?> contentType,
                    Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
                scope.items(count, key, span, contentType, itemContent);
            }
        };
    }
}
