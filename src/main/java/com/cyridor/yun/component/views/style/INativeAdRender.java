/*
 * The contract between an ad loader and its renderer: the loader reads the renderer's container
 * and hands it the ad through setNativeDate.
 */
package com.cyridor.yun.component.views.style;

import android.view.ViewGroup;

import unnamed.AdRenderStyle;

/** Draws a self-render (native) ad's material into the position's container. */
public interface INativeAdRender {
    ViewGroup getAdContainer();

    /** Puts the ad's views into the container and hands the clickable view to the ad. */
    void setNativeDate(AdRenderStyle<?> nativeAd);
}
