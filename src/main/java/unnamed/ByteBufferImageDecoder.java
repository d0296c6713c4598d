package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes {@link ByteBuffer ByteBuffers} through {@link ImageDecoder} on API levels >= P.
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class ByteBufferImageDecoder implements ResourceDecoder {
  public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public boolean handles(@NonNull Object source, @NonNull Options options)
      throws IOException {
    return true;
  }

  @Nullable
  @Override
  public Resource decode(
      @NonNull Object byteBuffer, int width, int height, @NonNull Options options)
      throws IOException {
    ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) byteBuffer);
    return decoder.decode(source, width, height, options);
  }
}
