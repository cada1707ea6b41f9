/*
 * Keeps one untyped reference, set at construction and never reassigned.
 */
package O5;

/** Holds the text helper (an r4.a_2) a font is applied to. */
public final class q_2 {
    public final Object b;

    public q_2(Object target) {
        this.b = target;
    }
}
