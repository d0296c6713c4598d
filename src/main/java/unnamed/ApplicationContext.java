/*
 * Static reads only. The one-key guide counts as unseen until its SpUtils flag is written as true.
 */
package unnamed;

/** The app's first-use guide flags, beside the others in SpUtils ("has_show_guide_..."). */
public final class ApplicationContext {
    private ApplicationContext() {
    }

    /** Whether the one-key (clean everything) guide was shown. */
    public static boolean hasShowGuideOnekey() {
        return SpUtils.getBoolean("has_show_guide_onekey", false);
    }
}
