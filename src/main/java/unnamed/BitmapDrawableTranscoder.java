package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Converts {@link Bitmap} resources to {@link BitmapDrawable} resources.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = resources;
  }

  @Nullable
  @Override
  public ResourceHolder<BitmapDrawable> transcode(
      @NonNull ResourceHolder<Bitmap> toTranscode, @NonNull EncodeOptions options) {
    return BitmapDrawableFactory.create(resources, toTranscode);
  }
}
