/*
 * Holds the render that made it. When a picture has loaded, it posts a BannerImageRunnable with
 * the bitmap and the image view through AlarmScheduler with no delay; the bitmap may be null.
 */
package com.cyridor.yun.component.views.banner_render;

import android.graphics.Bitmap;
import android.widget.ImageView;

import unnamed.AlarmScheduler;
import unnamed.BannerImageRunnable;

/** AdvancedBannerRender's image callback: a loaded picture is handed to the render on the main thread. */
public final class AdvancedBannerRender$1 {
    public final AdvancedBannerRender this$0;

    public AdvancedBannerRender$1(AdvancedBannerRender render) {
        this.this$0 = render;
    }

    public void onImageLoaded(Bitmap bitmap, ImageView imageView) {
        AlarmScheduler.postDelayed(new BannerImageRunnable(this, bitmap, imageView), 0);
    }
}
