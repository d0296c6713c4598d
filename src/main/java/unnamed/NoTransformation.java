package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class NoTransformation<T> implements Transformation<T> {
    public static final Transformation<?> IDENTITY = new NoTransformation<>();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public ResourceHolder<T> transform(@NonNull Context context, @NonNull ResourceHolder<T> resource,
                                       int outWidth, int outHeight) {
        return resource;
    }
}
