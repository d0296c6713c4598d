package unnamed;

/** The ad SDK's switches set at start-up. */
public final class SdkConfig {
    /** Whether the SDK runs in debug mode (the start-up proxy turns it off). */
    public static boolean debug;
}
