/*
 * A single mutable global flag, false until something assigns it.
 */
package unnamed;

/** The bootstrap's test-mode switch (AppBootstrap.initLibraries copies AdSlotConfig.isTestMode here). */
public final class DebugFlags {
    public static boolean enabled;
}
