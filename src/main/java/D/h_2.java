/*
 * Runs inside a scroll already held on a LazyListState and animates that list to one item. invoke
 * builds the list's animate-scroll scope from the state reached through the C_2.a_2 it was given.
 * It wraps that scope so every nested scroll block runs in the ScrollScope passed to invoke. It
 * then hands the wrapper to foundation's shared animateScrollToItem, with a Density built from the
 * stored float.
 */
package D;

import B.C_2;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListAnimateScrollScope;
import androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope;
import androidx.compose.ui.unit.DensityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scroll block of LazyListState.animateScrollToItem: animates to item {@code index} inside the
 * scroll it is run in, through foundation's own animateScrollToItem.
 */
public final class h_2 implements Function2<ScrollScope, Continuation<? super Unit>, Object> {
    /** LazyListState's NumberOfItemsToTeleport. */
    private static final int ITEMS_TO_TELEPORT = 100;

    private final float density;
    private final C_2.a_2 scope;
    private final int index;

    public h_2(float density, Object scope, int index, Continuation<?> continuation) {
        this.density = density;
        // The cast throws ClassCastException unless the caller passes a C_2.a_2, such as C_2's
        // e_4.
        this.scope = (C_2.a_2) scope;
        this.index = index;
    }

    @Override
    public Object invoke(ScrollScope scroll, Continuation<? super Unit> continuation) {
        // A new scope is built on each invocation, so its index and offset reads reflect the state
        // at the moment the block runs.
        LazyListAnimateScrollScope list = new LazyListAnimateScrollScope(scope.b.state);
        // The list's animate scope, but running its scroll blocks in the scroll already held.
        LazyLayoutAnimateScrollScope held = new LazyLayoutAnimateScrollScope() {
            public int getFirstVisibleItemIndex() {
                return list.getFirstVisibleItemIndex();
            }

            public int getFirstVisibleItemScrollOffset() {
                return list.getFirstVisibleItemScrollOffset();
            }

            public int getLastVisibleItemIndex() {
                return list.getLastVisibleItemIndex();
            }

            public int getItemCount() {
                return list.getItemCount();
            }

            public void snapToItem(ScrollScope s, int i, int offset) {
                list.snapToItem(s, i, offset);
            }

            public float calculateDistanceTo(int i) {
                return list.calculateDistanceTo(i);
            }

            public Object scroll(Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block,
                    Continuation<? super Unit> c) {
                // Running the block directly in the held scroll keeps the whole animation inside
                // the caller's single scroll call instead of starting another scroll on the state.
                return block.invoke(scroll, c);
            }
        };
        // Offset 0 puts the target item's start at the list's start. Only the density, not the
        // font scale of 1, affects dp-to-pixel conversions.
        return LazyAnimateScrollKt.animateScrollToItem(held, index, 0, ITEMS_TO_TELEPORT,
                DensityKt.Density(density, 1f), continuation);
    }
}
