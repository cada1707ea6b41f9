package W;

import androidx.compose.runtime.MutableIntState;

/** The shrinker's name for Compose's MutableIntState: {@code e()} reads, {@code x(v)} writes. */
public interface j0_2 extends MutableIntState {
    default int e() {
        return getIntValue();
    }

    default void x(int value) {
        setIntValue(value);
    }

    /** A real MutableIntState seen through this interface. */
    static j0_2 of(MutableIntState state) {
        return state instanceof j0_2 ? (j0_2) state : new StateAdapters.IntAdapter(state);
    }
}
