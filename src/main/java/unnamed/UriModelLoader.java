package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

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
                UriDataSource(uri), LocalUriFetcher.create(context = this.context, uri, new LocalUriFetcher.ContentResolverOpener(context.getContentResolver()))) : null;
    }

    @Override
    public boolean canHandle(@NonNull Object obj) {
        Uri uri = (Uri) obj;
        return SystemUtils.isMediaContentUri(uri) && !uri.getPathSegments().contains("video");
    }
}
