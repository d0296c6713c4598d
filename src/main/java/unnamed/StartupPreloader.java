/*
 * Touching the store once makes the platform load the file early.
 */
package unnamed;

/** Loads the settings file on the launch screen, before the start-up flow reads it. */
public class StartupPreloader {
    public static void preload() {
        SpUtils.getSp();
    }
}
