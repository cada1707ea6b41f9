package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Sentry's SentryFileOutputStream; {@link a_2#a} is its Factory.create. */
public final class j_2 {
    private j_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static FileOutputStream a(FileOutputStream delegate, File file) throws FileNotFoundException {
            return SentryFileOutputStream.Factory.create(delegate, file);
        }
    }
}
