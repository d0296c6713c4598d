package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A generic class for loading data from a local Uri.
 *
 * @param <T> The type of the data that can be fetched from a the local uri.
 */
public abstract class ContentUriFetcher<T> implements DataFetcher<T> {
  public final ContentResolver resolver;
  public final Uri uri;

  public T data;

  public ContentUriFetcher(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  @Override
  public final void loadData(
      @NonNull Priority priority, @NonNull final DataFetcher.DataCallback<? super T> callback) {
    try {
      data = loadFromUri(uri, resolver);
      callback.onDataReady(data);
    } catch (FileNotFoundException e) {
      Log.isLoggable("LocalUriFetcher", Log.DEBUG);
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    if (data != null) {
      try {
        closeResource(data);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  /**
   * Opens a resource from the given {@code uri}.
   *
   * @throws FileNotFoundException If the provider throws a FileNotFoundException.
   */
  public abstract T loadFromUri(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException;

  /** Closes the data object which was opened in {@link #loadFromUri(Uri, ContentResolver)}. */
  public abstract void closeResource(T data) throws IOException;
}
