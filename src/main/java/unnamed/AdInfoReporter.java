/*
 * Holds one process-wide set of values in static fields. Each setter overwrites its field, so the
 * report reads whatever the last served ad wrote, and a field not written for a new ad still holds
 * an earlier value.
 */
package unnamed;

/** The served bidding ad's network data, kept for the ad reports. */
public final class AdInfoReporter {
    public static String extraInfo;
    public static String lossUrl;
    public static String trackUrl;
    public static String winUrl;
    public static String adId;
    public static String showUrl;
    public static String pluginVersion;
    public static String appName;
    public static String corporation;
    public static String packageName;
    public static String description;

    /**
     * Each setter only assigns; there is no reset, so a value stays until it is overwritten.
     */
    public static void setExtraInfo(String value) { extraInfo = value; }
    public static void setLossUrl(String value) { lossUrl = value; }
    public static void setTrackUrl(String value) { trackUrl = value; }
    public static void setWinUrl(String value) { winUrl = value; }
    public static void setAdId(String value) { adId = value; }
    public static void setShowUrl(String value) { showUrl = value; }
    public static void setPluginVersion(String value) { pluginVersion = value; }
    public static void setAppName(String value) { appName = value; }
    public static void setCorporation(String value) { corporation = value; }
    public static void setPackageName(String value) { packageName = value; }
    public static void setDescription(String value) { description = value; }
}
