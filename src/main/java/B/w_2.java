/*
 * Captures a LazyListState's density as one float. The value is read once, when of runs, and stays
 * fixed afterwards.
 */
package B;

import androidx.compose.foundation.lazy.LazyListState;

/** What a LazyListState's last measure left: {@code h} is its density. */
public final class w_2 {
    public final float h;

    private w_2(float h) {
        this.h = h;
    }

    static w_2 of(LazyListState state) {
        return new w_2(state.getDensity$foundation_release().getDensity());
    }
}
