// Stand-in for Luban's top.zibin.luban.Checker (top.zibin:Luban, not served; package-private there): the
// image's file suffix from its header, and whether a file is large enough to compress.
package top.zibin.luban;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ImageSource;

public enum Checker {
    SINGLE;

    /** ".jpg", ".png", ".webp", ... from the image's MIME type; ".jpg" when it can't be read. */
    public String extSuffix(ImageSource source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = source.open()) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return ".jpg";
        }
        String mime = options.outMimeType;
        // A JPEG gives ".jpg" here, while Luban's replaces "image/" with "." and so gives ".jpeg".
        return mime == null ? ".jpg" : "." + mime.replace("image/", "").replace("jpeg", "jpg");
    }

    /** Whether the file is larger than leastCompressSize kilobytes (a threshold of 0 or less compresses all). */
    public boolean needCompress(int leastCompressSize, String path) {
        if (leastCompressSize > 0) {
            File source = new File(path);
            return source.exists() && source.length() > ((long) leastCompressSize << 10);
        }
        return true;
    }
}
