/*
 * A plain holder of the user's access token, name and device id; only the device id has a getter.
 */
package unnamed;

/** The signed-in user as the ad/commerce bootstrap keeps it (AppBootstrap.sUserInfo). */
public class UserInfo {
    public String accessToken;
    public String userName;
    public String deviceId;

    public String getDeviceId() {
        return deviceId;
    }
}
