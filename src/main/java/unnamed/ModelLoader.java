package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps a model type to the data that can be fetched for it.
 *
 * @param <Model> The type of the model that this ModelLoader can create fetchers for.
 * @param <Data> The type of the data that will be fetched.
 */
public interface ModelLoader<Model, Data> {
  /**
   * Holds the source key, the alternate keys and the fetcher of a load.
   *
   * @param <Data> The type of data that will be loaded.
   */
  class LoadData<Data> {
    public final Key sourceKey;
    public final List<Key> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
      List<Key> alternateKeys = Collections.emptyList();
      this.sourceKey = Objects.requireNonNull(sourceKey, "Argument must not be null");
      this.alternateKeys = Objects.requireNonNull(alternateKeys, "Argument must not be null");
      this.fetcher = Objects.requireNonNull(fetcher, "Argument must not be null");
    }
  }

  /**
   * Returns the {@link LoadData} for the given model, or null.
   *
   * @param model The model representing the data to load.
   * @param width The width in pixels.
   * @param height The height in pixels.
   * @param options Set of options to apply to the load.
   */
  @Nullable
  LoadData<Data> buildLoadData(
      @NonNull Model model, int width, int height, @NonNull Options options);

  /**
   * Returns true if this {@link ModelLoader} is capable of producing data for the given Model.
   *
   * @param model The model to check for compatibility.
   */
  boolean canHandle(@NonNull Model model);

}
