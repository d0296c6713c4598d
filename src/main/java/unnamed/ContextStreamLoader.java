package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Opens a photo's stream: a content:// address through the app's resolver, else a file path. */
public class ContextStreamLoader {
    public final Context context;

    public ContextStreamLoader(Context context) {
        this.context = context;
    }

    /** The signature names the photo's version for caches; the stream is the same. */
    public InputStream fetch(String photoPath, Object signature) throws IOException {
        if (photoPath.startsWith("content://")) {
            InputStream stream = context.getContentResolver().openInputStream(Uri.parse(photoPath));
            // The resolver can return null instead of throwing, so null becomes an IOException and
            // callers handle one failure type on both routes.
            if (stream == null) {
                throw new IOException("no stream for " + photoPath);
            }
            return stream;
        }
        return new FileInputStream(photoPath);
    }
}
