/*
 * Shared settings of the shortcut page, held in one object. The ad switch and the ad-position key
 * are read from KeyValueStore. Each shortcut id gets a label, and buildIntent makes the intent
 * that opens the page. Shortcuts may be added only while the ad switch is on, and
 * onShortcutsUnavailable removes both dynamic shortcuts by their ids.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutManagerCompat
import com.tool.shortcut.HomeShortcutActivity

/**
 * The shortcut page's settings and events: whether its ads run, where the top ad's position is
 * kept, the page's event reports, and the launcher shortcuts that open the page.
 */
object Analytics2 {
    /** KeyValueStore key of the top ad's position id (the config writes it). */
    const val adSlotCacheKey = "home_shortcut_ad_slot"

    /** Top ad position used while the config has written none. */
    const val defaultAdSlot = "home_shortcut_top"

    /** KeyValueStore key of the switch that turns the page's ads off. */
    const val adSwitchKey = "home_shortcut_ad_enabled"

    /**
     * The two shortcut ids; the same strings are the value the page receives in EXTRA_TARGET and
     * the ids that onShortcutsUnavailable removes.
     */
    const val UNINSTALL_ID = "uninstall"
    const val REMOVE_ID = "remove"

    /** The launcher shortcuts that open the page, as IntentLauncher.setupShortcuts last built them. */
    @JvmField
    val ITEMS: MutableList<ShortcutItem> = ArrayList()

    /**
     * Only UNINSTALL_ID gets the uninstall label; REMOVE_ID and any unknown id all get the remove
     * label.
     */
    fun getLabel(id: String): String = if (id == UNINSTALL_ID) "卸载" else "移除"

    /** The shortcuts only lead to the page's ads: none while they are off. */
    fun canAddShortcuts(): Boolean = isAdEnabled()

    fun onShortcutsUnavailable(context: Context) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(UNINSTALL_ID, REMOVE_ID))
    }

    class ShortcutItem(val id: String, val label: String, @JvmField val iconRes: Int) {
        companion object {
            /** Opens the shortcut page, naming the shortcut that opened it. */
            @JvmStatic
            fun buildIntent(context: Context, id: String, label: String): Intent? =
                Intent(context, HomeShortcutActivity::class.java).setAction(Intent.ACTION_VIEW)
                    .putExtra(HomeShortcutActivity.EXTRA_TARGET, id)
        }
    }

    /**
     * A missing value reads as true, so the ads, and with them the shortcuts, stay on until the
     * config stores false.
     */
    @JvmStatic
    fun isAdEnabled(): Boolean = KeyValueStore.getBoolean(adSwitchKey, true)

    @JvmStatic
    fun trackEvent(event: String?, scene: String?) {
        // The event name and scene pass straight to ActivityStats as a single scene property,
        // nulls included.
        ActivityStats.track(event, "scene", scene)
    }
}
