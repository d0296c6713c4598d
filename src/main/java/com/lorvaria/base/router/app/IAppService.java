/*
 * Declares what other modules may ask of the app module without depending on its classes. It
 * covers which screen class plays each feature role, ad and platform ids, several boolean
 * switches, and hooks for notifications, intents and start-up. What each call does depends wholly
 * on the implementing class.
 */
package com.lorvaria.base.router.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * The app module's service, provided through the router (path /app/provider/AppService): the
 * app's screens by role, its ad ids, and its notification, push and home hooks.
 */
public interface IAppService {
    /**
     * Takes a Context for set-up; nothing in this interface enforces that it runs before the other
     * calls.
     */
    void init(Context context);

    void setAdShowEnabled(Context context, boolean enabled);

    void startAdTask();

    boolean isEnabled();

    boolean isFeatureDisabled();

    String getAppName();

    String getDefaultTag();

    /**
     * The get…Activity methods return Class objects, not intents, so callers build their own
     * Intent and start whatever class the implementation maps to that role.
     */
    Class<?> getFileEntryActivity();

    Class<?> getFileAnalysisActivity();

    Class<?> getMimeTypesActivity();

    Class<?> getRecentFilesActivity();

    Class<?> getJunkCleanActivity();

    Class<?> getAntivirusActivity();

    Class<?> getPowerSavingActivity();

    Class<?> getQuickenActivity();

    Class<?> getWxCleanActivity();

    Class<?> getVipTicketActivity();

    Class<?> getHomeActivity();

    Class<?> getMainActivity();

    String getPlatformId();

    String getSecondaryAppId();

    String getAdPackageName();

    Class<?> getAdStartActivity();

    void setDebugFlag(boolean enabled);

    boolean isDebug();

    /**
     * The Handler and the four booleans are passed straight through; their meaning lies with the
     * implementation.
     */
    void initNotification(Context context, Handler downloadHandler, boolean f, boolean f1, boolean f2, boolean f3);

    void refreshNotification(Activity activity);

    /**
     * Both intent hooks take the raw Intent; which extras they read is up to the implementation.
     */
    void handleDeepLink(Intent intent);

    void handleIntent(Intent intent);

    void onServiceStart();

    void onAppStart(int startType);

    boolean isTrueFlag();

    boolean isSupported();

    void handleNotificationClick(Intent intent);

    void showPushNotification();

    void resetHomeFragment();

    boolean isProxyReady();

    boolean isShowVipTicket();

    boolean isAvailable();
}
