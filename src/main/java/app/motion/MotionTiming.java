/*
 * A mutable holder for one property's animation timing, compared by value. equals and hashCode use
 * every field, but they compare the interpolator only by its class, so two timings whose
 * interpolators are of the same class but configured differently count as equal.
 */
package app.motion;

import android.animation.TimeInterpolator;

/** Timing of one animated property: delay, duration, interpolator and repeat settings. */
public final class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionTiming)) {
            return false;
        }
        MotionTiming that = (MotionTiming) other;
        // Both interpolators must be set, because each is dereferenced to get its class.
        return startDelay == that.startDelay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode && interpolator.getClass().equals(that.interpolator.getClass());
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit delay into 32 bits by XORing its high and low halves, as Long.hashCode
        // does; a delay of 300 hashes to 300.
        int result = (int) (startDelay ^ (startDelay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        // Hashes the interpolator's class to match equals, so equal timings always get equal
        // hashes.
        result = 31 * result + interpolator.getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        // The leading and trailing newlines put each timing on its own line when several are
        // printed together; the hex value is the identity hash, not hashCode.
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: " + startDelay
                + " duration: " + duration + " interpolator: " + interpolator.getClass() + " repeatCount: " + repeatCount
                + " repeatMode: " + repeatMode + "}\n";
    }
}
