/*
 * Global static flag read through isEnabled, false unless assigned.
 */
package unnamed;

/** The app's debug switch: on, failures are shown in full to whoever tests the build. */
public final class DebugMode {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
