/*
 * Process-wide holder of ad-switch state: one instance created through Holder, with public fields
 * that other code sets directly.
 */
package unnamed;

/** The ad switch; with flag 1 it follows the switch of the login answer. */
public final class SwitchManager {
    public static SwitchManager instance;
    public final Settings settings = new Settings();
    public int flags;
    public boolean pendingCallback;
    public boolean switchOn;

    public static SwitchManager getInstance() {
        // The nested Holder class delays creating the instance until first use, and class
        // initialisation makes that thread-safe.
        return Holder.INSTANCE;
    }

    public void setSwitch(boolean on) {
        switchOn = on;
    }

    public static final class Holder {
        public static final SwitchManager INSTANCE = new SwitchManager();
    }

    public static void init() {
        // init copies the Holder instance into the static field once; getInstance never reads that
        // field.
        if (instance == null) {
            instance = Holder.INSTANCE;
        }
    }

    /** The ad type the host configured and whether ads are on. */
    public static final class Settings {
        public int adType;
        public boolean enabled;

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
