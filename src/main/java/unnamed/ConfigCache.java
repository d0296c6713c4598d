/*
 * Stores a string config value under a key; the interface offers no way to read it back.
 */
package unnamed;

/** Keeps a config value under its key. */
public interface ConfigCache {
    void save(String key, String value);
}
