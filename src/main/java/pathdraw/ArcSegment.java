/*
 * Adds to a PathSink an arc starting at 180 degrees that sweeps 90 degrees at size side times
 * measure, then a line to (side times measure, 0).
 */
package pathdraw;

import D5.F_2;

public final class ArcSegment extends F_2 {
    public ArcSegment() {
        super(14);
    }

    @Override
    public void o(PathSink sink, float leftOrSide, float angleMeasure) {
        float scaled = leftOrSide * angleMeasure;
        sink.addArc(scaled, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double angle = angleMeasure;
        double side = leftOrSide;
        // sin 90 is 1 and sin 0 is 0, so side 2 and measure 3 give lineTo(6, 0).
        sink.lineTo((float) ((angle * sin) * side), (float) ((angle * Math.sin(Math.toRadians(0.0f))) * side));
    }
}
