/*
 * Lets the image-header parser read the stream's first bytes, then rewinds to the caller's mark
 * whether or not parsing threw.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Reads the image type from a marked stream and rewinds it for the next parser. */
public final class StreamReader implements TypeReader {
    public final InputStream is;

    public StreamReader(InputStream is) {
        this.is = is;
    }

    @Override
    public ImageHeaderParser.ImageType readImageType(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(is);
        } finally {
            // The caller must have marked the stream with enough room for what the parser reads,
            // or reset throws.
            is.reset();
        }
    }
}
