package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

public final class DefaultNativeAdRenderFactory implements INativeAdRenderFactory {

    public static final DefaultNativeAdRenderFactory INSTANCE = new DefaultNativeAdRenderFactory();

    @Override
    public final INativeAdRender getNativeAdRender(int adOrientation, Context context, ViewGroup viewGroup, AdRenderStyle style) {
        INativeAdRender render = new AdRenderer(context, viewGroup);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return render;
    }
}
