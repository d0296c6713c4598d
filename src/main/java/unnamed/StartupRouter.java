package unnamed;

/** Reports how a screen was entered and what it went on to, with only the members the WeChat clean calls. */
public class StartupRouter {
    /** A screen was opened from the home-screen widget. */
    public static void route() {
        report("widget_open");
    }

    public static void report(String event) {
        ActivityStats.track(event);
    }

    /** The clean has started: the result page comes next. */
    public static void preload() {
        report("result_page_next");
    }
}
