/*
 * Gives a path naming the image and, on each open call, a stream of its bytes that may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Where an image to compress comes from: its path, and a fresh stream of its bytes. */
public interface ImageSource {
    String getPath();

    InputStream open() throws IOException;
}
