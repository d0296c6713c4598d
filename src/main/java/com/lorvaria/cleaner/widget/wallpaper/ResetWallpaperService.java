/*
 * Its engine is the plain platform Engine, so nothing in this class draws on the surface.
 */
package com.lorvaria.cleaner.widget.wallpaper;

import android.service.wallpaper.WallpaperService;

/** The app's own live wallpaper; IntentLauncher.isResetWallpaperActive tells whether it is the one set. */
public class ResetWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
