package W;

import androidx.compose.runtime.MutableFloatState;

/** The shrinker's name for Compose's MutableFloatState: {@code s()} reads, {@code l(v)} writes. */
public interface i0_2 extends MutableFloatState {
    default float s() {
        return getFloatValue();
    }

    default void l(float value) {
        setFloatValue(value);
    }

    /** A real MutableFloatState seen through this interface. */
    static i0_2 of(MutableFloatState state) {
        return state instanceof i0_2 ? (i0_2) state : new StateAdapters.FloatAdapter(state);
    }
}
