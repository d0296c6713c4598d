package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes {@code android.resource} {@link Uri}s into bitmap resources by loading their drawable first.
 */
public class ResourceDrawableDecoder implements ResourceDecoder {

    public final BitmapPool context;
    public final com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder uriLoader;

    public ResourceDrawableDecoder(com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder uriLoader, BitmapPool session) {
        this.uriLoader = uriLoader;
        this.context = session;
    }

    @Override
    @Nullable
    public Resource decode(@NonNull Object object, int width, int height, @NonNull Options options) throws IOException {
        Uri uri = (Uri) object;
        Resource resource = this.uriLoader.decode(uri, width, height, options);
        Resource<Bitmap> result;
        if (resource == null) {
            result = null;
        } else {
            Drawable drawable = (Drawable) resource.get();
            result = DrawableResourceFactory.fromDrawable(this.context, drawable, width, height);
        }

        return result;
    }

    @Override
    public boolean handles(@NonNull Object object, @NonNull Options options) throws IOException {
        String resourceScheme = "android.resource";
        boolean handled = resourceScheme.equals(((Uri) object).getScheme());
        return handled;
    }
}
