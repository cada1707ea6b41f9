package imagedecode;

import coil.decode.ImageSource;

/** coil's ImageSource: {@code i} is its source. */
public class t_2 {
    public final ImageSource a;

    public t_2(ImageSource source) {
        this.a = source;
    }

    public final c6.h_2 i() {
        return new c6.h_2(a.source());
    }

    public final void close() {
        try {
            a.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
