/*
 * Groups the path and paints used for shadow drawing. It has a clear paint of color 0, an ambient
 * paint in ambientColor, and a filled shadow paint whose settings the penumbra paint copies. The
 * three colors come from opaque black through b_2.d with 68, 20 and 0. The stop arrays and color
 * buffers are static, so every instance shares them.
 */
package talvovan;

import android.graphics.Paint;
import android.graphics.Path;

import u1.b_2;

public final class ShadowPaints {

    public final Path shadowPath;

    public final Paint clearPaint;

    public final Paint ambientPaint;

    public final Paint shadowPaint;

    public final Paint penumbraPaint;

    public final int ambientColor;
    public final int spotColor;
    public final int transparentColor;
    public static final float[] ambientStops = {0.0f, 0.5f, 1.0f};
    public static final float[] spotStops = {0.0f, 0.0f, 0.5f, 1.0f};
    /**
     * Sized to match ambientStops (3) and spotStops (4), but both arrays start all zero.
     */
    public static final int[] ambientColors = new int[3];
    public static final int[] spotColors = new int[4];

    public ShadowPaints() {
        Path path = new Path();
        this.shadowPath = path;
        Paint paint = new Paint();
        this.clearPaint = paint;
        Paint paint2 = new Paint();
        this.ambientPaint = paint2;
        this.ambientColor = b_2.d(-16777216, 68);
        this.spotColor = b_2.d(-16777216, 20);
        this.transparentColor = b_2.d(-16777216, 0);
        paint2.setColor(this.ambientColor);
        // Color 0 has alpha 0, so this paint is fully transparent.
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        Paint paint3 = new Paint(4);
        this.shadowPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        // Copied after FILL is set, so the penumbra paint starts with FILL and dithering; later
        // changes to either paint do not reach the other.
        this.penumbraPaint = new Paint(paint3);
    }
}
