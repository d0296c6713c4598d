package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decodes {@code android.resource} {@link Uri}s into bitmap resources by loading their drawable first.
 */
public class ResourceDrawableDecoder implements ResourceDecoder {

    public final BitmapPool context;
    public final UriResourceLoader uriLoader;

    public ResourceDrawableDecoder(UriResourceLoader uriLoader, BitmapPool session) {
        this.uriLoader = uriLoader;
        this.context = session;
    }

    @Override
    @Nullable
    public ResourceHolder decode(@NonNull Object object, int width, int height, @NonNull EncodeOptions options) throws IOException {
        Uri uri = (Uri) object;
        ResourceHolder resource = this.uriLoader.load(uri);
        ResourceHolder<Bitmap> result;
        if (resource == null) {
            result = null;
        } else {
            Drawable drawable = (Drawable) ((DrawableHolder) resource).get();
            result = DrawableResourceFactory.fromDrawable(this.context, drawable, width, height);
        }

        return result;
    }

    @Override
    public boolean handles(@NonNull Object object, @NonNull EncodeOptions options) throws IOException {
        String resourceScheme = "android.resource";
        boolean handled = resourceScheme.equals(((Uri) object).getScheme());
        return handled;
    }
}
