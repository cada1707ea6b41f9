package e0;

import W.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The shrinker's name for ComposableLambdaKt: {@code b} is rememberComposableLambda (tracked). */
public final class b_2 {
    private b_2() {
    }

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new DecompiledBody(block), j_2.unwrap(composer), 0);
    }
}
