/*
 * Example: a(10, 0, 0.5f, 0) gives (10 - 0) * 0.5 + 0 = 5.
 */
package I0;

public final class F_2 {
    private F_2() {
    }

    /** {@code (a - b) * c + d}: a linear interpolation from b to a at fraction c when d is b. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
