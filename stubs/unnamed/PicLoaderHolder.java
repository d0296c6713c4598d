// Stand-in for ZFileManager's image-loading hook (its helper's image load listener; JitPack only,
// not served), kept in the shrunk build as unnamed.PicLoaderHolder: the loader the file screens put
// pictures into views with, Glide unless the app sets another.
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public final class PicLoaderHolder {
    private static final PicLoaderHolder LOADER = new PicLoaderHolder();

    public final Holder holder = new Holder();

    private PicLoaderHolder() {
    }

    public static PicLoaderHolder getLoader() {
        return LOADER;
    }

    public static final class Holder {
        public ImageLoader loader = (view, path) -> Glide.with(view).load(new File(path)).into(view);

        public ImageLoader loader() {
            return loader;
        }
    }

    public interface ImageLoader {
        void load(ImageView view, String path);
    }
}
