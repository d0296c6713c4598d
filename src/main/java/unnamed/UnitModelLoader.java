package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** An {@link ModelLoader} that loads resources from the model itself. */
public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
  public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

  public static class UnitFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public UnitFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority,
                         @NonNull DataCallback<? super Model> callback) {
      callback.onDataReady(model);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Class<Model> getDataClass() {
      return (Class<Model>) model.getClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }
  }

  /** Factory for producing UnitModelLoaders. */
  @SuppressWarnings("WeakerAccess")
  public static class Factory<T> implements ModelLoaderFactory<T, T> {
    @SuppressWarnings({"rawtypes", "TypeParameterUnusedInFormals"})
    public static final Factory<?> FACTORY = new Factory();

    @Deprecated
    public Factory() {

    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ModelLoader<T, T> build(@NonNull MultiModelLoaderFactory multiFactory)
    {

      return (ModelLoader<T, T>) INSTANCE;
    }
  }

  @Deprecated
  public UnitModelLoader() {
    // Do nothing.
  }

  @Override
  public boolean canHandle(@NonNull Model model) {
    return true;
  }

  @Override
  public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options)
  {

    return new LoadData<>(new ObjectKey(model), new UnitFetcher<>(model));
  }

}
