package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class DrawableResourceDecoder implements ResourceDecoder {

    @Override
    @Nullable
    public ResourceHolder decode(@NonNull Object source, int width, int height, @NonNull EncodeOptions options) throws IOException {
        Drawable drawable = (Drawable) source;
        return drawable != null ? new DrawableResource2(drawable) : null;
    }

    @Override
    public boolean canDecode(@NonNull Object source, @NonNull EncodeOptions options) throws IOException {
        Drawable drawable = (Drawable) source;
        return true;
    }
}
