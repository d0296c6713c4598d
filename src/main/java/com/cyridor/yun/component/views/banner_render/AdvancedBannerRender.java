/*
 * Renders a native ad as one full-size, center-cropped ImageView in the given container.
 * setNativeDate replaces the container's children, hides the container, binds the ad to the views
 * and starts a thread that fetches the picture. The callback then leads to tryAndShow, which shows
 * the container only when a bitmap arrived.
 */
package com.cyridor.yun.component.views.banner_render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyridor.yun.component.views.style.INativeAdRender;

import java.io.InputStream;
import java.net.URL;

import unnamed.AdRenderStyle;

/**
 * Draws a banner ad: its picture fills the container, which shows once the picture has loaded
 * (loaded off the main thread from the ad's image address) and stays hidden when it cannot load.
 */
public class AdvancedBannerRender implements INativeAdRender {
    private final Context context;
    private final ViewGroup container;
    private final AdvancedBannerRender$1 imageCallback = new AdvancedBannerRender$1(this);

    public AdvancedBannerRender(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }

    @Override
    public void setNativeDate(AdRenderStyle<?> nativeAd) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Old children are removed first, so a container reused for another ad never holds two
        // images.
        container.removeAllViews();
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Hidden until tryAndShow gets a bitmap, so a failed load leaves nothing visible rather
        // than an empty box.
        container.setVisibility(View.GONE);
        nativeAd.bindView(container, imageView);
        String image = nativeAd.getImage();
        // A new thread per call, because Android refuses network access on the main thread. The
        // image view is passed along so that a late answer fills the view it was loaded for.
        new Thread(() -> imageCallback.onImageLoaded(load(image), imageView)).start();
    }

    private static Bitmap load(String image) {
        if (image == null) {
            return null;
        }
        try (InputStream in = new URL(image).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Any failure, such as a bad address, a network error or undecodable data, gives null
            // rather than an exception.
            return null;
        }
    }

    /** Shows the loaded picture, or keeps the banner hidden when there is none. */
    public void tryAndShow(Bitmap bitmap, ImageView imageView) {
        // This method changes views, so it must run on the main thread and not on the loading
        // thread.
        if (bitmap == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
        container.setVisibility(View.VISIBLE);
    }
}
