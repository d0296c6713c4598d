package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.util.Objects;

@RequiresApi(21)
public final class FileDescriptorDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public FileDescriptorDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    @Nullable
    public Resource decode(@NonNull Object obj, int width, int height, @NonNull Options options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        Downsampler downsampler = this.downsampler;
        return downsampler.decode(parcelFileDescriptor, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        Objects.requireNonNull(this.downsampler);
        return true;
    }
}
