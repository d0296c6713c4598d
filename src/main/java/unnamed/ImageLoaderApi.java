/*
 * A builder-style loader interface: set the source, placeholder, error image and transformations,
 * then into shows the image in the view.
 */
package unnamed;

import android.widget.ImageView;

/** An image loader: set up with a source and options, it shows the image in a view. */
public interface ImageLoaderApi {
    void source(Object source);

    void placeholder(int resId);

    void error(int resId);

    void addTransformation(ImageTransformation transformation);

    void into(ImageView view);
}
