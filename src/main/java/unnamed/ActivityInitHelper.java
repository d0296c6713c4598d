/*
 * init stores true for the launch-page flag through PrefsHelper, using the activity as the
 * context.
 */
package unnamed;

import android.app.Activity;

/** Marks that a launch screen is showing; its onPause clears the mark. */
public class ActivityInitHelper {
    public static void init(Activity activity) {
        PrefsHelper.setHasLaunchPage(activity, true);
    }
}
