/*
 * Shows a long toast with the wallpaper tip whenever onOpenPicker is called.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.lorvaria.cleaner.R

/** Guides the user through the system's live-wallpaper picker that LiveWallpaperHelper opens. */
object LiveWallpaperGuide {
    @JvmStatic
    fun onOpenPicker() {
        ToastUtils.showLong(R.string.wallpaper_guide_tip)
    }
}
