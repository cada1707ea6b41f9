package p0;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/** Compose's ColorFilter. */
public class w_2 extends ColorFilter {
    public w_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }

    public static w_2 of(ColorFilter colorFilter) {
        return colorFilter instanceof w_2 ? (w_2) colorFilter
                : new w_2(AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter));
    }
}
