/*
 * Lets a Glide header parser read the orientation with pooled buffers, then rewinds the stream.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/** Reads the orientation from a marked stream with the byte-array pool and rewinds it for the next parser. */
public final class ArrayPoolStreamReader implements OrientationReader {
    public final InputStream is;
    public final ArrayPool byteArrayPool;

    public ArrayPoolStreamReader(InputStream is, ArrayPool byteArrayPool) {
        this.is = is;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int readOrientation(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(is, byteArrayPool);
        } finally {
            // reset runs even when parsing throws, so the next parser starts from the marked byte.
            // The caller must have called mark beforehand with a large enough limit, or reset
            // throws an IOException.
            is.reset();
        }
    }
}
