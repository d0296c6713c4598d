/*
 * Holds one shared instance whose adManager field is set from outside. showInsertPage asks that
 * manager to show the home screen ad.
 */
package com.lorvaria.cleaner.home.utils;

import unnamed.HomeScreenAdManager;

/**
 * The home page's interstitial ("insert page") when the user does nothing there: InsertPageRunnable,
 * posted for the idle home page, shows it through the home page's ad manager.
 */
public final class HomeNoActionInsertPageUtil {
    public static final HomeNoActionInsertPageUtil INSTANCE = new HomeNoActionInsertPageUtil();
    /** The ad manager of the home page on screen; none while no home page is shown. */
    public HomeScreenAdManager adManager;

    /**
     * Static helper that takes the instance explicitly. The null check makes a call while no home
     * page is shown do nothing.
     */
    public static void showInsertPage(HomeNoActionInsertPageUtil util) {
        if (util.adManager != null) {
            util.adManager.showHomeScreenAd();
        }
    }
}
