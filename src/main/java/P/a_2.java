/*
 * Holds one static, non-final field that any code may read or replace.
 */
package P;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached outlined Info icon (null until built). */
public final class a_2 {
    public static ImageVector a;

    private a_2() {
    }
}
