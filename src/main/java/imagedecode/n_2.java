package imagedecode;

import okio.ByteString;

/** The two GIF headers. */
public final class n_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private n_2() {
    }
}
