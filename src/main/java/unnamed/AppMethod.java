/*
 * Ties the test tools to debug mode: the fake-install switch is on exactly when DebugMode is
 * enabled.
 */
package unnamed;

/** Switches of the app's test tools. */
public final class AppMethod {
    /** In debug mode testers may fake whether apps (WeChat) are installed, through CamouflageStore. */
    public static boolean hasCamouflage() {
        return DebugMode.isEnabled();
    }
}
