/*
 * Maps an animation fraction to a curve value by reading an evenly spaced lookup table and
 * interpolating linearly between its two nearest entries. table() samples any Interpolator into
 * such a table, and c_2 reuses the same lookup with a second sampled curve.
 */
package T1;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * An interpolator read from a table of values at equal steps, linear between steps; {@link #c} is
 * androidx's FastOutSlowInInterpolator sampled at 201 points.
 */
public class b_2 implements Interpolator {
    public static final float[] c = table(new FastOutSlowInInterpolator());

    private final float[] values;
    private final float stepSize;

    public b_2(float[] values) {
        this.values = values;
        // With the 201-entry tables built here, the step is 1/200 = 0.005 of input.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // The min keeps position + 1 inside the array. With 201 entries, input 0.5 gives position
        // 100.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        // Fraction of the way from entry position to the next one. Input 0.5025 gives (0.5025 -
        // 0.5) / 0.005 = 0.5, halfway between entries 100 and 101.
        float weight = (input - position * stepSize) / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }

    static float[] table(Interpolator source) {
        float[] table = new float[201];
        for (int i = 0; i < table.length; i++) {
            // Samples inputs 0, 0.005, ..., 1.0, so the last entry is the source's value at
            // exactly 1.
            table[i] = source.getInterpolation(i / 200.0f);
        }
        return table;
    }
}
