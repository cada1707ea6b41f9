/*
 * Joins two strings; a null argument appears as the text null.
 */
package B1;

/** String concatenation. */
public final class c_2 {
    private c_2() {
    }

    public static String d(String a, String b) {
        return a + b;
    }
}
