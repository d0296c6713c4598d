package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import com.blankj.utilcode.util.RomUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService

/**
 * 动态壁纸辅助类：用于开通动态壁纸
 *
 */
object LiveWallpaperHelper {

    /**
     * 开启动态壁纸设置
     */
    @JvmStatic
    fun openLiveWallpaperPicker(activity: Activity?, requestCode: Int) {
        // 点击设置壁纸统计
        ActivityStats.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

        // 如果未设置，则开始设置
        WallpaperThumbnail.getInstance().takeIf { !it.isLiveWallpaper(activity) }?.let {
            LiveWallpaperGuide.onOpenPicker()
            if (AppSettings.getSetWallpaperNum2() > 1L) {
                if (AppSettings.getWallpaperDeath()) {
                    ActivityStats.track(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""))
                    AppSettings.setWallpaperDeath(false)
                } else {
                    ActivityStats.track(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""))
                }
            }

            // 初始化缩略图
            if (it.thumbnail == null) {
                val bitmap = BitmapFactory.decodeResource(activity!!.resources, R.drawable.bg_wall_preview_1)
                it.thumbnail = bitmap
                it.thumbnail = ThumbnailUtils.extractThumbnail(bitmap, it.screenWidth, it.screenHeight)
            }
            try {
                // 通知已缓存
                it.loaded = true
                // 保存到本地
                it.saveThumbnail(activity)

                // 选取目标
                val intent = Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    action = StringDecryptor.decrypt("")
                    putExtra(
                            StringDecryptor.decrypt(""),
                            ComponentName(activity!!.packageName, LiveWallpaperService::class.java.name))
                }

                // OPPO 机型有多个匹配项时取第二个
                val activities = activity!!.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

                if (RomUtils.isOppo() && activities.size > 1) {
                    intent.setClassName(activities[1].activityInfo.packageName, activities[1].activityInfo.name)
                }

                try {
                    activity.startActivityForResult(intent, requestCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.setResult(Activity.RESULT_OK)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun isLiveWallpaperActive(context: Context?): Boolean {
        // 1.判断当前是否已开通
        WallpaperThumbnail.getInstance().let {
            return it.isLiveWallpaper(context)
        }
    }
}
