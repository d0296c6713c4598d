/*
 * Static reporting helpers: each method sends a fixed event name to ActivityStats, some with
 * key/value pairs.
 */
package unnamed;

/** Reports how a screen was entered and what it went on to, with only the members the WeChat clean calls. */
public class StartupRouter {
    /** A screen was opened from the home-screen widget. */
    public static void route() {
        report("widget_open");
    }

    /**
     * Shared by the events that carry no properties; only the name is sent.
     */
    public static void report(String event) {
        ActivityStats.track(event);
    }

    /** The clean has started: the result page comes next. */
    public static void preload() {
        report("result_page_next");
    }

    /** The launch screen tells the device's storage and memory sizes, e.g. "119.2GB", "7.6GB". */
    public static void reportSizes(String storage, String memory) {
        // Sizes are sent as the given text, unit included, so nothing is parsed or rounded here.
        ActivityStats.track("launch_device_size", "storage", storage, "memory", memory);
    }

    /** The same sizes as the levels the launch screen words them in. */
    public static void reportSizeLevels(String storageLevel, String memoryLevel) {
        // Sent as a separate event from launch_device_size, so raw sizes and their levels can be
        // counted apart.
        ActivityStats.track("launch_device_level", "storage", storageLevel, "memory", memoryLevel);
    }

    public static void onWallpaperSet() {
        report("wallpaper_set");
    }

    /** The launch screen opened the live-wallpaper picker. */
    public static void onWallpaperGuideShown() {
        report("wallpaper_guide_shown");
    }

    public static void onWallpaperFailed() {
        report("wallpaper_failed");
    }

    /** The launch screen was opened by a widget, push or shortcut: tells where from. */
    public static void handleIntent(android.content.Intent intent) {
        // A null intent, or one without the "from" extra, sends nothing, so only launches that
        // name their origin are counted.
        String from = intent == null ? null : intent.getStringExtra("from");
        if (from != null) {
            ActivityStats.track("launch_from", "from", from);
        }
    }
}
