package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.IOException;

/**
 * Writes the source data of {@link GifDrawable}s to files.
 */
public class GifFileEncoder implements ResourceEncoder {

  @Override
  @NonNull
  public EncodeStrategy getEncodeStrategy(@NonNull EncodeOptions options) {
    return EncodeStrategy.SOURCE;
  }

  @Override
  public boolean encode(@NonNull Object data, @NonNull File file, @NonNull EncodeOptions options) {
    GifDrawable drawable = (GifDrawable) ((ResourceHolder) data).get();
    boolean success = false;
    try {
      ByteBufferUtils.toFile(drawable.state.frameLoader.getBuffer(), file);
      success = true;
    } catch (IOException e) {
      Log.isLoggable("GifEncoder", Log.WARN);
    }
    return success;
  }
}
