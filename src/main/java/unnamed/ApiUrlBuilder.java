/*
 * Builds a call address by joining the current network name from AppRuntime directly to the path,
 * with no separator.
 */
package unnamed;

/** Addresses of the ad back end's calls, under the server address setting (AppRuntime). */
public class ApiUrlBuilder {
    public String buildUrl(String path) {
        return AppRuntime.getInstance().getNetworkInfo().getNetworkName() + path;
    }
}
