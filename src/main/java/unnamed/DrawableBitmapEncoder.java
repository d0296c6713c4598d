package unnamed;

import com.bumptech.glide.load.Options;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Writes a {@link BitmapDrawable} to cache as the contained {@link Bitmap}.
 */
public class DrawableBitmapEncoder implements CacheEncoder {
  public final BitmapRecycler bitmapPool;
  public final CacheEncoder<Bitmap> bitmapEncoder;

  public DrawableBitmapEncoder(BitmapRecycler bitmapPool, CacheEncoder<Bitmap> bitmapEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
  }

  @NonNull
  @Override
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return bitmapEncoder.getEncodeStrategy(options);
  }

  @Override
  public boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
    CachedResource resource = (CachedResource) data;
    BitmapDrawable drawable = (BitmapDrawable) resource.get();
    return bitmapEncoder.encode(new PooledBitmapResource(drawable.getBitmap(), bitmapPool), file, options);
  }
}
