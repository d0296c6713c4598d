package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

/**
 * 结果页信息流广告自渲染工厂类
 */
public final class ResultAdRenderFactory implements INativeAdRenderFactory {

    public static final ResultAdRenderFactory INSTANCE = new ResultAdRenderFactory();

    @Override
    public final INativeAdRender getNativeAdRender(int style, Context context, ViewGroup parent, AdRenderStyle renderStyle) {
        return new AdRenderer(context, parent);
    }
}
