/*
 * Base of a network's native ad material, generic in the network's own ad object T. Subclasses
 * must give the label, the description and bindView; every other getter defaults to an empty
 * answer: null, an empty list, 0 or false. refreshView only calls onRefresh, and attachViews binds
 * each view in turn through bindView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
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

    /** A material whose clicks go to clickListener from the start (a banner's). */
    public AdRenderStyle(T item, AdListener clickListener) {
        this(item);
        // A null listener leaves renderAdapter null, so callers must check it before use.
        renderAdapter = clickListener == null ? null : new RenderAdapter(clickListener, null);
    }

    public abstract String getLabel();

    public abstract String getDescription();

    /** The ad's views are in viewGroup; clicks on view open the ad. */
    public abstract void bindView(ViewGroup viewGroup, View view);

    /** The address of the ad's main image (a banner's picture), if it has one. */
    public String getImage() {
        return null;
    }

    public List<String> getImages() {
        // The shared immutable empty list; adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    public String getSubtitle() {
        return null;
    }

    public String getFooter() {
        return null;
    }

    public int getCount() {
        return 0;
    }

    public boolean isExpired() {
        return false;
    }

    /** The network's own view of the ad, when it draws one itself. */
    public View getView() {
        return null;
    }

    /** Called when the drawn ad is to be brought up to date (after bindView). */
    public void onRefresh() {
    }

    public void refreshView() {
        onRefresh();
    }

    /** Each of views, in parent, opens the ad when clicked. */
    public void attachViews(ViewGroup parent, List<View> views) {
        // Views are bound in list order against the same parent; an empty list binds nothing.
        for (View view : views) {
            bindView(parent, view);
        }
    }
}
