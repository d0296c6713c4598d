/*
 * Supplies a renderer per ad. AdLoader.handleStateChange calls getNativeAdRender with orientation
 * 0, the container's context, the container and the ad.
 */
package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.AdRenderStyle;

/** Chooses the renderer of a position's self-render ads (AdViewBinder.setNativeRenderer). */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int adOrientation, Context context, ViewGroup parent, AdRenderStyle<?> nativeAd);
}
