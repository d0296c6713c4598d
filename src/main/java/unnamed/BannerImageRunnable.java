package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender$1;

public final class BannerImageRunnable implements Runnable {
    public final AdvancedBannerRender$1 callback;
    public final Bitmap bitmap;
    public final ImageView imageView;

    public BannerImageRunnable(AdvancedBannerRender$1 callback, Bitmap bitmap, ImageView imageView) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        callback.this$0.tryAndShow(bitmap, imageView);
    }
}
