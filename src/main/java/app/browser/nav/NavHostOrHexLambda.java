/*
 * One-argument callback: kind 0 forwards a t.n_2 argument to its c method, and any other kind
 * turns a Byte into a hex string.
 */
package app.browser.nav;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class NavHostOrHexLambda implements Function1 {
    public final int kind;

    public NavHostOrHexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parameter1) {
        switch (kind) {
            case 0:
                {
                    t.n_2 scope = (t.n_2) parameter1;
                    return scope.c(0, C1.f_2.n(0, 0, null, 6), t.o_2.b);
                }
            default:
                {
                    // Formats a single byte as two lowercase hex digits.
                    Object[] argsArray = new Object[1];
                    Byte value = (Byte) parameter1;
                    argsArray[0] = value;
                    // The byte's unsigned value is formatted, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(argsArray, 1));
                }
        }
    }
}
