package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

  @Override public boolean equals(Object o) {
    return o instanceof CenterInsideTransformation;
  }

  @Override public int hashCode() {
    return -670243078;
  }

  @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
      int outWidth, int outHeight) {
    // 仅当图片超出目标尺寸时才缩小
    if (toTransform.getWidth() <= outWidth && toTransform.getHeight() <= outHeight) {
      Log.isLoggable("TransformationUtils", 2);
    } else {
      Log.isLoggable("TransformationUtils", 2);
      toTransform = TransformUtils.scaleToFit(pool, toTransform, outWidth, outHeight);
    }
    return toTransform;
  }
}
