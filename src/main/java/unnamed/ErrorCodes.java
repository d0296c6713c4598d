/*
 * Mutable global log level, starting at Log.DEBUG.
 */
package unnamed;

import android.util.Log;

/** Log level of the decryption's failure reports. */
public final class ErrorCodes {
    public static int debugLevel = Log.DEBUG;
}
