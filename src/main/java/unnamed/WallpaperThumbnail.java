/*
 * Process-wide singleton that captures the wallpaper as a screen-sized bitmap and writes it as
 * JPEG to a file in the app's files directory. saveThumbnail first tries the system wallpaper
 * drawable. If that throws, it falls back to a bundled preview. It then tries the previously saved
 * file and finally a second bundled image, and the result overwrites the file. isLiveWallpaper
 * tells whether the active live wallpaper comes from this app's package.
 */
package unnamed;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Build;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorvaria.cleaner.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WallpaperThumbnail {
    public Bitmap thumbnail;
    /**
     * Read once when the singleton is built and used as the target size for every thumbnail, so
     * later screen size changes are not picked up.
     */
    public int screenWidth = ScreenUtils.getScreenWidth();
    public int screenHeight = ScreenUtils.getScreenHeight();

    /**
     * INSTANCE is created when InstanceHolder is first initialized, which the JVM does once and
     * with thread safety, so getInstance needs no locking.
     */
    public static class InstanceHolder {
        public static final WallpaperThumbnail INSTANCE = new WallpaperThumbnail();

        public static WallpaperThumbnail get() {
            WallpaperThumbnail instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }

    /**
     * Private, so the holder's INSTANCE is the only instance.
     */
    private WallpaperThumbnail() {

    }

    public static WallpaperThumbnail getInstance() {
        WallpaperThumbnail instance = InstanceHolder.get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public boolean isLiveWallpaper(Context context) {
        // Looks up a system service by the name StringDecryptor returns and casts it to
        // WallpaperManager; a null result makes the answer false.
        WallpaperManager manager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt("wzPLXNvxZPj+9tgon6nE0Q=="));

        if (manager == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        // getWallpaperInfo is null for a static image wallpaper, which also yields false.
        WallpaperInfo info = manager.getWallpaperInfo();

        // True only when the active live wallpaper belongs to this app
        boolean live = info != null && context.getPackageName().equals(info.getPackageName());

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return live;
    }

    public final void saveThumbnail(Context context) {
        // This file is both a fallback source for the thumbnail and the destination it is saved
        // to.
        File file = context.getFileStreamPath(StringDecryptor.decrypt("TL0dkGru8NUGkmOK5zDlKrxMfntpFOtHh2l41BIXjaE="));
        WallpaperManager manager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt("wzPLXNvxZPj+9tgon6nE0Q=="));

        try {
            if (manager != null) {
                // Only a BitmapDrawable is scaled. Any other drawable leaves thumbnail as it was,
                // possibly holding a bitmap from an earlier call.
                Drawable drawable = manager.getDrawable();

                if( drawable instanceof BitmapDrawable ) {
                    // Scales to cover the screen, then center-crops. A 2000x1000 source on a
                    // 1080x1920 screen keeps a centered strip about 562 pixels wide by 1000 high.
                    thumbnail = ThumbnailUtils.extractThumbnail(((BitmapDrawable) drawable).getBitmap(), screenWidth, screenHeight);
                }
            }
        } catch (Exception e) {
            try {
                thumbnail = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_wall_preview_0);
                thumbnail = ThumbnailUtils.extractThumbnail(thumbnail, screenWidth, screenHeight);
            } catch (Exception e1) {}
        }

        // thumbnail is an instance field, so a bitmap kept from an earlier call skips this
        // fallback to the saved file.
        if (thumbnail == null) {
            if (file.exists()) {
                thumbnail = BitmapFactory.decodeFile(file.getAbsolutePath());
            }
        }

        if (thumbnail == null) {
            thumbnail = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_wall_preview_1);
        }

        FileOutputStream fileOutputStream = null;
        // Opening the stream truncates the file, so the JPEG at quality 70 replaces any earlier
        // content.
        try {
            fileOutputStream = new FileOutputStream(file) ;
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream even when compress fails with an unchecked
            // exception.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public Bitmap cachedBitmap;
    public boolean loaded;

    /**
     * Returns cachedBitmap as stored, without loading or computing anything.
     */
    public Bitmap getBitmap2() {
        Bitmap bitmap = cachedBitmap;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return bitmap;
    }
}
