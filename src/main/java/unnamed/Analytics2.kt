package unnamed

/**
 * The shortcut page's settings and events: whether its ads run, where the top ad's position is
 * kept, and the page's event reports.
 */
object Analytics2 {
    /** KeyValueStore key of the top ad's position id (the config writes it). */
    const val adSlotCacheKey = "home_shortcut_ad_slot"

    /** Top ad position used while the config has written none. */
    const val defaultAdSlot = "home_shortcut_top"

    /** KeyValueStore key of the switch that turns the page's ads off. */
    const val adSwitchKey = "home_shortcut_ad_enabled"

    @JvmStatic
    fun isAdEnabled(): Boolean = KeyValueStore.getBoolean(adSwitchKey, true)

    @JvmStatic
    fun trackEvent(event: String?, scene: String?) {
        ActivityStats.track(event, "scene", scene)
    }
}
