package imagedecode;

import android.content.Context;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Path;

/**
 * What coil's ImageDecoder decoder decodes: the image source, coil's request options and whether
 * GIF frame delays are raised to a minimum ({@code compressed}).
 */
public final class DecodeRequest {
    public final t_2 source;
    public final Options options;
    public final boolean compressed;

    public DecodeRequest(t_2 source, coil.request.Options options, boolean compressed) {
        this.source = source;
        this.options = new Options(options);
        this.compressed = compressed;
    }

    /** The source's file when it has one, else its bytes. */
    public ImageDecoder.Source createSource(t_2 imageSource) throws IOException {
        Path file = imageSource.a.fileOrNull();
        if (file != null) {
            return ImageDecoder.createSource(file.toFile());
        }
        return ImageDecoder.createSource(ByteBuffer.wrap(imageSource.a.source().readByteArray()));
    }

    public static final class Options {
        public final Context context;
        public final coil.request.Options value;

        Options(coil.request.Options options) {
            this.context = options.getContext();
            this.value = options;
        }
    }
}
