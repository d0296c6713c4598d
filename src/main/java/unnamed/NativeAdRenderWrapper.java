/*
 * Forwards both calls to the render given at construction and keeps no state of its own. The
 * container and the bound data are therefore always the wrapped render's.
 */
package unnamed;

import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;

/** A bidding loader's native render: draws through the render it wraps. */
public final class NativeAdRenderWrapper implements INativeAdRender {
    private final INativeAdRender render;

    public NativeAdRenderWrapper(INativeAdRender render) {
        this.render = render;
    }

    @Override
    public ViewGroup getAdContainer() {
        return render.getAdContainer();
    }

    @Override
    public void setNativeDate(AdRenderStyle<?> nativeAd) {
        render.setNativeDate(nativeAd);
    }
}
