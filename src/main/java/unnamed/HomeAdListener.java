/*
 * An AdListener bound to one HomeScreenAdManager: it reads the manager's activity and ad handler
 * and writes its last show time.
 */
package unnamed;

import android.app.Activity;

/**
 * Hears the home-screen ad of a HomeScreenAdManager: a loaded ad shows over the home activity,
 * and a shown ad starts the interval until the next one.
 */
public class HomeAdListener extends AdListener {
    private final HomeScreenAdManager manager;

    public HomeAdListener(HomeScreenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
        Activity activity = HomeScreenAdManager.getActivity(manager);
        // The ad shows only when a handler exists and the activity is neither finishing nor
        // destroyed; otherwise the loaded ad is not shown.
        if (manager.adHandler != null && !activity.isFinishing() && !activity.isDestroyed()) {
            manager.adHandler.show(activity);
        }
    }

    @Override
    public void onAdShown() {
        manager.lastShowTime = System.currentTimeMillis();
        // Also saved to preferences, so the interval holds across restarts of the app.
        IntentLauncher.savePrefLong("last_home_show_screen_ad_time", manager.lastShowTime);
    }
}
