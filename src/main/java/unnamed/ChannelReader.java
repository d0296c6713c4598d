/*
 * Looks up the CHANNEL meta-data entry of the app's own manifest through the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the install channel from the manifest's meta-data ("CHANNEL"); null when none is set. */
public final class ChannelReader {
    public static String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // metaData is null when the manifest declares no meta-data at all. get accepts any
            // type because an all-digit value is stored as a number.
            Object channel = metaData == null ? null : metaData.get("CHANNEL");
            // String.valueOf turns a numeric entry into its digits.
            return channel == null ? null : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
