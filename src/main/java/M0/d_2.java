/*
 * Loads a drawable resource id as a Compose Painter for Java callers. changed is forwarded as is,
 * and the composer goes through j_2.unwrap.
 */
package M0;

import W.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** {@code a} is painterResource. */
public final class d_2 {
    private d_2() {
    }

    public static Painter a(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, j_2.unwrap(composer), changed);
    }
}
