package W;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The shrinker's name for Compose's MutableState. */
public interface m0_2<T> extends MutableState<T>, n1_2<T> {
    /** A real State seen through this interface; a read-only one refuses writes. */
    @SuppressWarnings("unchecked")
    static <T> m0_2<T> of(State<T> state) {
        return state instanceof m0_2 ? (m0_2<T>) state : new StateAdapters.Mutable<>(state);
    }
}
