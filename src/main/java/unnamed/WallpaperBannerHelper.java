/*
 * Keeps two volatile flags shared between the preview's tasks and decides when a banner period's
 * refresh is armed. showBanner marks the banner as shown and arms the refresh timer on the first
 * show of a period, or whenever it is asked to rearm. scheduleRefresh replaces any pending refresh
 * with a new one due in thirty minutes.
 */
package unnamed;

/**
 * The banner of the live-wallpaper preview: SphereRefreshTask shows it once the preview is ready,
 * at most once a refresh period; BannerRefreshTask ends the period (clears bannerShown) and arms the next.
 */
public final class WallpaperBannerHelper {
    public static final WallpaperBannerHelper INSTANCE = new WallpaperBannerHelper();
    /**
     * 30 * 60 * 1000 = 1,800,000 ms.
     */
    public static final long REFRESH_INTERVAL = 30 * 60 * 1000L;
    /** The preview's picture is ready to be shown under the banner. */
    public static volatile boolean previewReady = false;
    /** The banner was shown in this refresh period. */
    public static volatile boolean bannerShown = false;

    private WallpaperBannerHelper() {
    }

    /** Shows the banner unless it was shown this period (force shows it again); rearm starts a new period. */
    public void showBanner(boolean force, boolean rearm) {
        if (bannerShown && !force) {
            return;
        }
        // Read before the flag is set. Example: a forced show in a period that has already shown
        // the banner gives first false, so the timer is rearmed only if rearm is true.
        boolean first = !bannerShown;
        bannerShown = true;
        if (first || rearm) {
            scheduleRefresh();
        }
    }

    public void scheduleRefresh() {
        // Removing first keeps at most one pending refresh, so each call restarts the period
        // instead of adding a second timer.
        AlarmScheduler.removeCallbacks(BannerRefreshTask.INSTANCE);
        AlarmScheduler.postDelayed(BannerRefreshTask.INSTANCE, REFRESH_INTERVAL);
    }
}
