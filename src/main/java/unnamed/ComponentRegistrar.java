package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Registers components with the image loader's {@link Registry}.
 */
@Deprecated
public interface ComponentRegistrar {
  /**
   * @param context The context.
   * @param glide The image loader.
   * @param registry The registry to modify.
   */
  void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry);
}
