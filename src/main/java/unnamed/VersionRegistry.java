/*
 * Two shared maps keyed by network: one holds the lowest version the ad core needs, the other the
 * checker with the version code the app carries. checkerFor reads the second map.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

/** Per ad network: the SDK version in the app (its checker) and the lowest version the ad core needs. */
public final class VersionRegistry {
    public static final Map<String, AdVersion> versions = new HashMap<>();
    public static final Map<String, VersionChecker> checkers = new HashMap<>();

    private VersionRegistry() {
    }

    public static VersionChecker checkerFor(String key) {
        // Returns null for a network that has no registered checker.
        return checkers.get(key);
    }

    /** The version of one network's SDK as the app carries it. */
    public static class VersionChecker {
        public final int versionCode;

        public VersionChecker(int versionCode) {
            this.versionCode = versionCode;
        }

        public int getCode() {
            return versionCode;
        }
    }
}
