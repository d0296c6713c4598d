/*
 * Builds per-position keys and answers whether a key is new.
 */
package unnamed;

/** Tells which positions' configs are handled for the first time. */
public interface ConfigSource {
    String buildKey(String positionId);

    boolean isValid(String key);
}
