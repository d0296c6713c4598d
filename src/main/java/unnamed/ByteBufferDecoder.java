package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public class ByteBufferDecoder implements ResourceDecoder {
    public final Downsampler decoder;

    public ByteBufferDecoder(Downsampler decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        Objects.requireNonNull(decoder);
        return true;
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height,
                                   @NonNull Options options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        InputStream stream = ByteBufferUtil.toStream(buffer);
        return decoder.decode(stream, width, height, options);
    }
}
