package u1;

import androidx.core.graphics.ColorUtils;

public final class b_2 {
    private b_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
