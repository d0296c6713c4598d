/*
 * Collects the source, resource ids and transformations through the setters, then into turns them
 * into one Glide request for the view. The setters must be called before into. State is kept
 * afterward, so transformations added across loads accumulate.
 */
package com.blizzard.tool.image.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import unnamed.ImageLoaderApi;
import unnamed.ImageTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import java.util.ArrayList;
import java.util.List;

/** The image loader on Glide, named by {@link com.blizzard.tool.image.api.ImageApiBuilder#implClassName}. */
public class GlideImageLoader implements ImageLoaderApi {
    private Object source;
    private int placeholder;
    private int error;
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    @Override
    public void source(Object source) {
        this.source = source;
    }

    @Override
    public void placeholder(int resId) {
        placeholder = resId;
    }

    @Override
    public void error(int resId) {
        error = resId;
    }

    @Override
    public void addTransformation(ImageTransformation transformation) {
        transformations.add(transformation);
    }

    @Override
    public void into(ImageView view) {
        RequestBuilder<?> request = Glide.with(view).load(source);
        // 0 is never a valid Android resource id, so here it stands for unset.
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (error != 0) {
            request = request.error(error);
        }
        // Skipped when empty because Glide's MultiTransformation rejects an empty collection;
        // otherwise the transformations apply in the order they were added.
        if (!transformations.isEmpty()) {
            request = request.transform(new MultiTransformation<>(transformations));
        }
        request.into(view);
    }
}
