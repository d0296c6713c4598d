/*
 * Callers pass the parser to read with; an IOException comes from reading the image data.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image's EXIF orientation with one header parser; -1 when it cannot tell. */
public interface OrientationReader {
    int readOrientation(ImageHeaderParser parser) throws IOException;
}
