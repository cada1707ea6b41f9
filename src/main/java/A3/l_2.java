package A3;

import app.browser.utils.ByteSizeFormatter;

/** {@code a} is ByteSizeFormatter.formatBytes. */
public final class l_2 {
    private l_2() {
    }

    public static String a(long bytes) {
        return ByteSizeFormatter.INSTANCE.formatBytes(bytes);
    }
}
