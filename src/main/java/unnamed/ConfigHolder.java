/*
 * A process-wide static slot: set stores the config, getGlobalConfig returns it, and it is null
 * until set first runs.
 */
package unnamed;

/** Holds the AdSlotConfig that AppBootstrap.init was given. */
public final class ConfigHolder {
    private static AdSlotConfig config;

    public static void set(AdSlotConfig value) {
        config = value;
    }

    public static AdSlotConfig getGlobalConfig() {
        return config;
    }
}
