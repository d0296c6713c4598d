/*
 * A singleton that reads one boolean from SpUtils under KEY_HOLD_HOME_JUMP.
 */
package unnamed;

/** The stored switch that holds the jump to the home page while the app runs in restricted mode. */
public class FeatureToggle {
    public static final String KEY_HOLD_HOME_JUMP = "KEY_HOLD_HOME_JUMP";
    private static final FeatureToggle INSTANCE = new FeatureToggle();

    public static FeatureToggle getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        // Storage is read on every call; a key that was never written counts as off.
        return SpUtils.getBoolean(KEY_HOLD_HOME_JUMP, false);
    }
}
