/*
 * One way of reading an image type through a header parser; the read may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image's type with one header parser; UNKNOWN when it cannot tell. */
public interface TypeReader {
    ImageHeaderParser.ImageType readImageType(ImageHeaderParser parser) throws IOException;
}
