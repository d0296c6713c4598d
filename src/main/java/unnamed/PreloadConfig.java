/*
 * Pairs a request path with the storage key of its answer; DEFAULT names the common app config
 * call.
 */
package unnamed;

/** What the launch screen fetches ahead of the home page: a back-end address and the key its answer is kept under. */
public class PreloadConfig {
    /**
     * The path has no scheme or host, only the service-relative part.
     */
    public static final PreloadConfig DEFAULT = new PreloadConfig("tool-appbase-service/api/commonAppConfig/getAppCommonConfig", "KEY_PRELOAD_CONFIG");

    public final String path;
    public final String key;

    public PreloadConfig(String path, String key) {
        this.path = path;
        this.key = key;
    }
}
