/*
 * Singleton factory with a private constructor; every call returns a new AdRenderer for the given
 * context and parent, whatever the orientation and ad object, so each ad gets its own renderer.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

/** The app's plain self-render style: every native ad is drawn by AdRenderer. */
public final class DefaultAdStyle implements INativeAdRenderFactory {
    public static final DefaultAdStyle INSTANCE = new DefaultAdStyle();

    private DefaultAdStyle() {
    }

    @Override
    public INativeAdRender getNativeAdRender(int adOrientation, Context context, ViewGroup parent, AdRenderStyle<?> nativeAd) {
        return new AdRenderer(context, parent);
    }
}
