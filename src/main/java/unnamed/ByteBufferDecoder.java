package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class ByteBufferDecoder implements ResourceDecoder {
    public final ImageDecoder decoder;

    public ByteBufferDecoder(ImageDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull EncodeOptions options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        Objects.requireNonNull(decoder);
        return true;
    }

    @Override
    public ResourceHolder decode(@NonNull Object source, int width, int height,
                                   @NonNull EncodeOptions options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        AtomicReference bufferRef = ByteBufferUtils.BUFFER_REF;
        ByteBufferUtils.ByteBufferStream stream = new ByteBufferUtils.ByteBufferStream(buffer);
        return decoder.decode(stream, width, height, options, ImageDecoder.OPTIONS);
    }
}
