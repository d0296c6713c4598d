/*
 * Stateless factory, shared through INSTANCE, that builds a new AdRenderer on the given context
 * and parent group for each request and ignores the type and style arguments.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.INativeAdRenderFactory;

public final class DefaultNativeAdRenderFactory2 implements INativeAdRenderFactory {
	public static final DefaultNativeAdRenderFactory2 INSTANCE = new DefaultNativeAdRenderFactory2();

	@Override
	public final INativeAdRender getNativeAdRender(int type, Context context, ViewGroup group, AdRenderStyle style) {
		return new AdRenderer(context, group);
	}
}
