package F5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The shrinker's name for the main dispatcher holder: {@code a} is Dispatchers.Main. */
public final class o_2 {
    public static final CoroutineContext a = Dispatchers.getMain();

    private o_2() {
    }
}
