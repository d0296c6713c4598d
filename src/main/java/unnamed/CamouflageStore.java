/*
 * Reads fake-state strings from SpUtils, falling back to the caller's default. Because the static
 * instance field is volatile, every thread sees a new value at once.
 */
package unnamed;

/** The values testers set to fake the phone's state (e.g. "temp_camouflage_weixin"), kept in the settings. */
public class CamouflageStore {
    public static volatile CamouflageStore instance;

    public String getString(String key, String defaultValue) {
        return SpUtils.getString(key, defaultValue);
    }
}
