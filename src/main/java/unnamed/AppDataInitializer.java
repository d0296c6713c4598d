/*
 * Asks the BoostManager singleton, built on the app context, to refresh its list of installed
 * apps, passing true.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/** Once the app is out of review, starts the scan of installed apps that the home page shows. */
public class AppDataInitializer {
    public static void init() {
        BoostManager.getInstance(Utils.getApp()).refreshAppList(true);
    }
}
