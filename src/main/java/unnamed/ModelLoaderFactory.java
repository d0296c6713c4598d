/*
 * build receives Glide's MultiModelLoaderFactory, from which the new loader can obtain other
 * loaders it delegates to.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds the {@link ModelLoader} for one model and data type. */
public interface ModelLoaderFactory<T, Y> {
    @NonNull
    ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory multiFactory);
}
