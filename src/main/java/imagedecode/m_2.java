package imagedecode;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;

/**
 * A GIF source that raises frame delays under 2 hundredths of a second, which decoders would play
 * as fast as they can, to 10 hundredths, as browsers do.
 */
public final class m_2 extends ForwardingSource {
    // A graphic control extension: 0x21 0xF9, block size 4, packed fields, then the delay (little endian).
    private static final ByteString FRAME_DELAY_START = ByteString.decodeHex("21f904");
    private static final int MINIMUM_FRAME_DELAY = 2;
    private static final byte DEFAULT_FRAME_DELAY = 10;

    private final Buffer buffer = new Buffer();

    public m_2(c6.h_2 source) {
        super(source.a);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long count = Math.min(byteCount, 8192L);
        // Read ahead far enough to see the whole delay of a marker that starts in this chunk.
        while (buffer.size() < count + 5 && super.read(buffer, 8192L) != -1L) {
        }
        if (buffer.size() == 0L) {
            return count == 0L ? 0L : -1L;
        }
        count = Math.min(count, buffer.size());
        for (long i = buffer.indexOf(FRAME_DELAY_START, 0L); i != -1L && i < count; i = buffer.indexOf(FRAME_DELAY_START, i + 1)) {
            long delay = i + 4;
            if (delay + 1 < buffer.size() && buffer.getByte(delay + 1) == 0 && (buffer.getByte(delay) & 0xff) < MINIMUM_FRAME_DELAY) {
                Buffer.UnsafeCursor cursor = buffer.readAndWriteUnsafe();
                cursor.seek(delay);
                cursor.data[cursor.start] = DEFAULT_FRAME_DELAY;
                cursor.close();
            }
        }
        sink.write(buffer, count);
        return count;
    }
}
