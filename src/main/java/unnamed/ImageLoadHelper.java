/*
 * A singleton wrapper over Glide that loads a URL with rounded corners into an ImageView.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Loads pictures into image views with Glide. */
public final class ImageLoadHelper {
    public static final ImageLoadHelper INSTANCE = new ImageLoadHelper();

    private ImageLoadHelper() {
    }

    /** Loads the address into the view with corners of the radius in pixels; a placeholder of 0 is none. */
    public void loadRoundedImage(Context context, String url, ImageView view, int radiusPx, int placeholder) {
        // Glide.with ties the request to the given context's lifecycle.
        RequestBuilder<?> request = Glide.with(context).load(url).transform(new RoundedCorners(radiusPx));
        // 0 is never a valid resource id, so it is used to mean no placeholder.
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }
}
