/*
 * A static-only wrapper that writes one string under the given key through SpUtils.putString.
 */
package unnamed;

/** A text setting of the start-up, kept in the app's settings. */
public final class hPreferences {
    private hPreferences() {
    }

    public static void save(String key, String value) {
        SpUtils.putString(key, value);
    }
}
