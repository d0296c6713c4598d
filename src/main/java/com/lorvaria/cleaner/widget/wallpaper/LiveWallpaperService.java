/*
 * Draws the saved wallpaper thumbnail onto the live wallpaper's surface each time the wallpaper
 * becomes visible. ThumbnailEngine reads the shared WallpaperThumbnail singleton, so nothing is
 * drawn until that holds a loaded bitmap.
 */
package com.lorvaria.cleaner.widget.wallpaper;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import unnamed.WallpaperThumbnail;

/** The live wallpaper that LiveWallpaperHelper offers: it shows the thumbnail the helper saved. */
public class LiveWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new ThumbnailEngine();
    }

    class ThumbnailEngine extends Engine {
        @Override
        public void onVisibilityChanged(boolean visible) {
            WallpaperThumbnail thumbnail = WallpaperThumbnail.getInstance();
            SurfaceHolder holder = getSurfaceHolder();
            if (!visible || !thumbnail.loaded || thumbnail.thumbnail == null) {
                return;
            }
            // lockCanvas gives null when the surface isn't ready, and then the frame is skipped;
            // otherwise the bitmap is scaled to the whole surface frame.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.drawBitmap(thumbnail.thumbnail, null, holder.getSurfaceFrame(), null);
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
