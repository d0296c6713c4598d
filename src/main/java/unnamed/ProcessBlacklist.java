/*
 * The list is empty, so no process name is excluded.
 */
package unnamed;

/** Process names in which AppBootstrap.init does not start the SDKs (isNotBlacklisted). */
public final class ProcessBlacklist {
    public static final String[] names = {};
}
