/*
 * Keeps a static reference to itself and records the launch time before BaseApplication's start-up
 * runs. It then registers its lifecycle callbacks, builds the start-up proxy and starts its router
 * set-up. Last, it passes an ad-slot config to AppBootstrap. getContext returns the stored
 * instance, which is null before onCreate.
 */
package com.lorvaria.cleaner.application;

import android.content.Context;

import com.lorvaria.cleaner.application.base.BaseApplication;

import unnamed.AdSlotConfig;
import unnamed.AppInitializer3;
import unnamed.AppBootstrap;
import unnamed.CleanerDeviceInfoProvider;
import unnamed.DefaultShuzilmCallback;

/**
 * The app's Application (named in the manifest): the Home-key watch of BaseApplication, the
 * window fix-up callbacks, the start-up proxy and the launch time; it sets the ad/commerce
 * bootstrap going with the app's device-info source and fingerprint callback.
 */
public class CleanerApplication extends BaseApplication {
    private static CleanerApplication instance;
    /** The start-up proxy: the router, and the activity count with its daily check. */
    public static AppInitializer3 baseApplicationProxy;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned first, so getContext works for any code reached during the rest of onCreate.
        instance = this;
        // Recorded before super.onCreate, so the stored time comes before any base-class start-up
        // work.
        setLaunchTime(this, System.currentTimeMillis());
        super.onCreate();
        registerLifecycleCallbacks(this);
        baseApplicationProxy = new AppInitializer3(this);
        baseApplicationProxy.initRouterAndCallbacks();
        // The builder runs with no options. The two providers are then set on the built config's
        // fields before AppBootstrap.init receives it.
        AdSlotConfig config = new AdSlotConfig.AdSlotConfigBuilder().build();
        config.deviceInfoProvider = new CleanerDeviceInfoProvider();
        config.shuzilmCallback = new DefaultShuzilmCallback();
        AppBootstrap.init(this, config);
    }
}
