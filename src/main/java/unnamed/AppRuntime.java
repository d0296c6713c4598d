/*
 * One shared AppRuntime owns one NetworkInfo, and senders reach the server address through
 * getInstance().getNetworkInfo(). The address is looked up in SpUtils on every call, so a changed
 * setting applies to the next request.
 */
package unnamed;

/**
 * Run-time settings of the app; the network part holds the back end's address.
 */
public final class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();
    private final NetworkInfo networkInfo = new NetworkInfo();

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    /**
     * The back end's base address, a setting (KEY_SERVER_URL) that defaults to this machine.
     */
    public static final class NetworkInfo {
        public static final String KEY_SERVER_URL = "KEY_SERVER_URL";
        public static final String DEFAULT_SERVER_URL = "http://localhost:8080/";

        public String getNetworkName() {
            return SpUtils.getString(KEY_SERVER_URL, DEFAULT_SERVER_URL);
        }

        public int getNetMode() {
            return 1;
        }

        public String getNetworkModeName() {
            // The mode name is the same string as the server address.
            return getNetworkName();
        }
    }
}
