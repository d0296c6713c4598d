/*
 * Tracks, in memory for this process only, which first-handle keys have already been seen.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The positions whose config request was handled in this run: a key is valid (first) once. */
public final class ConfigStore implements ConfigSource {
    private static final ConfigStore INSTANCE = new ConfigStore();
    private final Set<String> handled = new HashSet<>();

    public static ConfigSource getInstance() {
        return INSTANCE;
    }

    @Override
    public String buildKey(String positionId) {
        return "first_handle_ad_pos_" + positionId;
    }

    @Override
    public synchronized boolean isValid(String key) {
        // Set.add returns true only the first time a key is added, so "first_handle_ad_pos_7" is
        // valid once and then invalid. synchronized keeps the HashSet consistent across threads.
        return handled.add(key);
    }
}
