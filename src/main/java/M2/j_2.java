/*
 * Picks one bitmap config at class load: HARDWARE from API 26, where it first exists, and
 * ARGB_8888 below that.
 */
package M2;

import android.graphics.Bitmap;
import android.os.Build;

/** coil's default bitmap config. */
public final class j_2 {
    public static final Bitmap.Config a = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private j_2() {
    }
}
