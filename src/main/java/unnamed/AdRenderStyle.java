package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The material of a self-render (native) ad of one network: texts to draw, and the network's hook
 * that makes the drawn view count its show and clicks.
 */
public abstract class AdRenderStyle<T> {
    public final T item;
    /** Hears the drawn ad's clicks, once the loader binds it to its activity. */
    public RenderAdapter renderAdapter;

    public AdRenderStyle(T item) {
        this.item = item;
    }

    public abstract String getLabel();

    public abstract String getDescription();

    /** The ad's views are in viewGroup; clicks on view open the ad. */
    public abstract void bindView(ViewGroup viewGroup, View view);

    /** Each of views, in parent, opens the ad when clicked. */
    public void attachViews(ViewGroup parent, List<View> views) {
        for (View view : views) {
            bindView(parent, view);
        }
    }
}
