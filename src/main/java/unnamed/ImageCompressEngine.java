/*
 * Decodes twice: the first pass reads only the image's bounds, and the second decodes at a
 * power-of-two sample size; the result is written to target, which is returned.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Shrinks one image into a file: sampled down to at most MAX_SIDE pixels on its longer side, then re-encoded. */
public final class ImageCompressEngine {
    public static final int MAX_SIDE = 1280;
    public static final int QUALITY = 60;

    public final ImageSource source;
    public final File target;
    /** Keeps transparency (PNG) instead of encoding as JPEG. */
    public final boolean focusAlpha;

    public ImageCompressEngine(ImageSource source, File target, boolean focusAlpha) {
        this.source = source;
        this.target = target;
        this.focusAlpha = focusAlpha;
    }

    public File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads bounds only: no pixels are allocated; outWidth and outHeight receive the size.
        options.inJustDecodeBounds = true;
        try (InputStream in = source.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // For example, 4000×3000 goes 4000 > 1280, then 2000 > 1280, then 1000, so sample is 4 and
        // the decode is about 1000×750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap;
        // Opens a fresh stream, since the first decode used up the earlier one; source.open must
        // return a new stream on every call.
        try (InputStream in = source.open()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // An unreadable image gives -1 bounds and a sample of 1, then a null bitmap here.
        if (bitmap == null) {
            throw new IOException("not an image: " + source.getPath());
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            // PNG is lossless and ignores QUALITY; JPEG drops alpha. Any existing target file is
            // overwritten.
            bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycled even when encoding throws.
            bitmap.recycle();
        }
        return target;
    }
}
