package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the default {@link Config}.
 */
public final class Defaults {

    @NotNull
    public static final Config defaultConfig;

    static {
        defaultConfig = DefaultConfig.INSTANCE;
    }
}
