package imagedecode;

import coil.decode.ImageSource;
import coil.decode.SourceImageSource;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** coil's ImageSource over a buffered source, spilling to the cache directory when a file is needed. */
public final class v_2 extends t_2 {
    @SuppressWarnings("unchecked")
    public v_2(c6.h_2 source, Function0 cacheDirectory, ImageSource.Metadata metadata) {
        super(new SourceImageSource(source.a, (Function0<File>) cacheDirectory, metadata));
    }
}
