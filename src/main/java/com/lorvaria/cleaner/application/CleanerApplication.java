package com.lorvaria.cleaner.application;

import android.content.Context;

import com.lorvaria.cleaner.application.base.BaseApplication;

/**
 * The app's Application (named in the manifest): the Home-key watch of BaseApplication, the
 * window fix-up callbacks and the launch time.
 */
public class CleanerApplication extends BaseApplication {
    private static CleanerApplication instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        setLaunchTime(this, System.currentTimeMillis());
        super.onCreate();
        registerLifecycleCallbacks(this);
    }
}
