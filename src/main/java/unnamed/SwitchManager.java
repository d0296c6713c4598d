package unnamed;

/** The ad switch; with flag 1 it follows the switch of the login answer. */
public final class SwitchManager {
    public int flags;
    public boolean pendingCallback;
    public boolean switchOn;

    public static SwitchManager getInstance() {
        return Holder.INSTANCE;
    }

    public void setSwitch(boolean on) {
        switchOn = on;
    }

    public static final class Holder {
        public static final SwitchManager INSTANCE = new SwitchManager();
    }
}
