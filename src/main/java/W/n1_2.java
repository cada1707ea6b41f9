package W;

import androidx.compose.runtime.State;

/** The shrinker's name for Compose's State. */
public interface n1_2<T> extends State<T> {
    /** A real State seen through this interface. */
    @SuppressWarnings("unchecked")
    static <T> n1_2<T> of(State<T> state) {
        return state instanceof n1_2 ? (n1_2<T>) state : new StateAdapters.Mutable<>(state);
    }
}
