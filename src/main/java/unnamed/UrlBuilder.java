/*
 * Joins the base address with host, service and path, in that order, and writes null parts as
 * empty. The base is read on every call.
 */
package unnamed;

/** Addresses of the bootstrap's back-end calls, below the server address setting (AppRuntime, KEY_SERVER_URL). */
public final class UrlBuilder {
    public static String getBaseUrl() {
        return AppRuntime.getInstance().getNetworkInfo().getNetworkName();
    }

    public static String build(String host, String service, String path) {
        return getBaseUrl() + nullToEmpty(host) + nullToEmpty(service) + nullToEmpty(path);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
