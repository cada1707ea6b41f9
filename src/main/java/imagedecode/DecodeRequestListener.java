package imagedecode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import coil.decode.DecodeUtils;
import coil.size.Dimension;
import kotlin.jvm.internal.Ref;

/**
 * Sets up the decoder once the header is read, as coil does: keeps the decoder in {@code decoderRef},
 * scales to the requested size (marking {@code sampled} when it shrinks) and applies the options.
 */
public final class DecodeRequestListener implements ImageDecoder.OnHeaderDecodedListener {
    private final Ref.ObjectRef decoderRef;
    private final DecodeRequest request;
    private final Ref.BooleanRef sampled;

    public DecodeRequestListener(Ref.ObjectRef decoderRef, DecodeRequest request, Ref.BooleanRef sampled) {
        this.decoderRef = decoderRef;
        this.request = request;
        this.sampled = sampled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderRef.element = decoder;
        coil.request.Options options = request.options.value;
        int srcWidth = info.getSize().getWidth();
        int srcHeight = info.getSize().getHeight();
        int dstWidth = px(options.getSize().getWidth(), srcWidth);
        int dstHeight = px(options.getSize().getHeight(), srcHeight);
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            double multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.getScale());
            sampled.element = multiplier < 1.0;
            if (sampled.element || !options.getAllowInexactSize()) {
                decoder.setTargetSize((int) Math.round(multiplier * srcWidth), (int) Math.round(multiplier * srcHeight));
            }
        }
        decoder.setAllocator(options.getConfig() == Bitmap.Config.HARDWARE ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy(options.getAllowRgb565() ? ImageDecoder.MEMORY_POLICY_LOW_RAM : ImageDecoder.MEMORY_POLICY_DEFAULT);
        if (options.getColorSpace() != null) {
            decoder.setTargetColorSpace(options.getColorSpace());
        }
        decoder.setUnpremultipliedRequired(!options.getPremultipliedAlpha());
    }

    private static int px(Dimension dimension, int original) {
        return dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).px : original;
    }
}
