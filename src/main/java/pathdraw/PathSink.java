package pathdraw;

import android.graphics.Path;

/**
 * Receives a corner's outline: {@code addArc} starts it at (0, startY) with the shadow angles of
 * its two ends, {@code lineTo} draws a straight edge. The outline is kept in {@link #path}.
 */
public class PathSink {
    public final Path path = new Path();
    public float startShadowAngle;
    public float endShadowAngle;
    public float endX;
    public float endY;

    public void addArc(float startY, float startShadowAngle, float endShadowAngle) {
        path.reset();
        path.moveTo(0.0f, startY);
        this.startShadowAngle = startShadowAngle;
        this.endShadowAngle = endShadowAngle;
        this.endX = 0.0f;
        this.endY = startY;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        this.endX = x;
        this.endY = y;
    }
}
