/*
 * Reads two boolean flags from KeyValueStore, each false when unset.
 */
package unnamed

/** Flags that decide whether the shortcut page shows its bottom (promotion) ad. */
object PromoGate {
    /** KeyValueStore key set once the user is a member: no promotion then. */
    const val vipFlagKey = "home_shortcut_vip"

    /** KeyValueStore key of the config switch for the bottom ad. */
    const val promoFlagKey = "home_shortcut_promo"

    /**
     * JvmStatic lets Java call readFlag as a static method of PromoGate.
     */
    @JvmStatic
    fun readFlag(): Boolean = KeyValueStore.getBoolean(promoFlagKey, false)

    /** Runs the task (adding the shortcut page's entries) unless the user is a member. */
    fun checkAndRun(task: Runnable) {
        // While the member flag is unset, the task runs at once on the caller's thread; once it is
        // true, the task is dropped.
        if (!KeyValueStore.getBoolean(vipFlagKey, false)) {
            task.run()
        }
    }
}
