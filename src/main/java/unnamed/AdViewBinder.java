/*
 * Holds an ad position's container view and its optional native renderer factory, both null until
 * set. onRequestStart is a no-op hook for subclasses, and onPreClose empties the container when
 * there is one.
 */
package unnamed;

import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

/** Where an ad position puts its views, and how it draws self-render ads (null: the network's own view). */
public class AdViewBinder {
    private ViewGroup adContainer;
    private INativeAdRenderFactory nativeRenderer;

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    /** The position's request started; a binder that shows a placeholder meanwhile overrides this. */
    public void onRequestStart() {
    }

    public void setNativeRenderer(INativeAdRenderFactory nativeRenderer) {
        this.nativeRenderer = nativeRenderer;
    }

    public INativeAdRenderFactory getNativeRenderer() {
        return nativeRenderer;
    }

    /** A full-screen ad covers the position: what the container shows is cleared. */
    public void onPreClose() {
        // A full-screen binder has no container, so there is nothing to clear.
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }
}
