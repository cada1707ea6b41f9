package H5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The shrinker's name for the IO dispatcher: {@code c} is Dispatchers.IO. */
public final class b_2 {
    public static final CoroutineContext c = Dispatchers.getIO();

    private b_2() {
    }
}
