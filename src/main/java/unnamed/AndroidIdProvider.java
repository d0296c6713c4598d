/*
 * Reads ANDROID_ID through DeviceUtils and appends the id, the time and an MD5 signature to a
 * request address.
 */
package unnamed;

import com.blankj.utilcode.util.DeviceUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The device's ANDROID_ID and the signature the back-end senders add to an address with it.
 */
public final class AndroidIdProvider {

    public static String getAndroidId() {
        return DeviceUtils.getAndroidID();
    }

    /** The address with the device id, the time and an MD5 signature of both made with the key. */
    public static String sign(String id, String key, String url) {
        // The current time in milliseconds is both sent and signed, so two calls in different
        // milliseconds give different signatures.
        String time = String.valueOf(System.currentTimeMillis());
        String signature;
        try {
            // The signature is the hex of MD5 over id, time and key, joined in that order with no
            // separator and taken as UTF-8 bytes.
            signature = HexUtils.toHex(MessageDigest.getInstance("MD5")
                    .digest((id + time + key).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            signature = "";
        }
        // Uses & when the address already has a query and ? otherwise; for example path/x?p=1
        // becomes path/x?p=1&id=...&time=...&sign=.... The values are not URL-encoded.
        return url + (url.contains("?") ? "&" : "?") + "id=" + id + "&time=" + time + "&sign=" + signature;
    }
}
