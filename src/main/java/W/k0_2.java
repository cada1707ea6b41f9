package W;

import androidx.compose.runtime.MutableLongState;

/** The shrinker's name for Compose's MutableLongState: {@code b()} reads, {@code v(v)} writes. */
public interface k0_2 extends MutableLongState {
    default long b() {
        return getLongValue();
    }

    default void v(long value) {
        setLongValue(value);
    }

    /** A real MutableLongState seen through this interface. */
    static k0_2 of(MutableLongState state) {
        return state instanceof k0_2 ? (k0_2) state : new StateAdapters.LongAdapter(state);
    }
}
