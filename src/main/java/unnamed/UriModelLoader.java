package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class UriModelLoader implements ModelLoader {

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader(context);
        }

        public final Context context;
    }
    public final Context context;

    public UriModelLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options options) {
        Uri uri = (Uri) obj;
        Context context;
        return SystemUtils.isValidSize(width, height) ? new LoadData<>(new
                ObjectKey(uri), ThumbFetcher.buildImageFetcher(context = this.context, uri)) : null;
    }

    @Override
    public boolean canHandle(@NonNull Object obj) {
        Uri uri = (Uri) obj;
        return SystemUtils.isMediaContentUri(uri) && !uri.getPathSegments().contains("video");
    }
}
