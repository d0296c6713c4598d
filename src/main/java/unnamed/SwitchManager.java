package unnamed;

/** The ad switch: the ad type the host configured and whether ads are on. */
public final class SwitchManager {
    public static SwitchManager instance;
    public final Settings settings = new Settings();

    public static void init() {
        if (instance == null) {
            instance = Holder.INSTANCE;
        }
    }

    public static SwitchManager getInstance() {
        init();
        return instance;
    }

    public static final class Holder {
        public static final SwitchManager INSTANCE = new SwitchManager();
    }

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
