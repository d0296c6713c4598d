/*
 * Looks up a product's device id by reading the whole file, splitting it into lines and returning
 * the text after the first line that begins with the product id and the separator.
 */
package unnamed;

import android.content.Context;

/**
 * The device id made for this install, kept in a file as lines "<product id><separator><device id>"
 * (NetworkInfoHelper writes them; a debug build reads its product's line back).
 */
public final class DeviceIdCache {
    public static final String fileName = "device_id";
    public static final String separator = "=";
    public static volatile String deviceId;

    /** The device id stored for the product, or null. */
    public static String getCache(Context context, String prdId) {
        // For product 7 the prefix is "7=", so "7=abc" yields "abc" while "70=x" does not match.
        String prefix = prdId + separator;
        for (String line : FileStorage2.read(context, fileName).split("\n")) {
            if (line.startsWith(prefix)) {
                return line.substring(prefix.length());
            }
        }
        return null;
    }
}
