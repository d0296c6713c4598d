/*
 * Process-wide singleton bundling small helpers for the launch screens. Config reads stored
 * switches through SpUtils and starts activities, Router holds the page classes a tap opens, and
 * Preloader and StartupTracker record that and when the splash ad began. Every switch is read
 * fresh from storage on each call, nothing is cached, and each helper is made once with the
 * singleton and handed out by its getter.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.home.HomeActivity;

import com.cyridor.yun.common.base.services.IUserService;

/**
 * Switchboard of the VIP ticket and the start-up ads, with only the members the launch screens
 * call (the VIP area owns the rest). It answers from the stored state alone: no ticket and no
 * ticket start-up unless they are stored.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();
    /**
     * The user service is looked up once, when the singleton is first built.
     */
    public final IUserService userService = ServiceLocator.getService(IUserService.class);
    private final Config config = new Config();
    /** Which page the widget, the push banner and the notification open. */
    public final Router router = new Router();
    private final Preloader preloader = new Preloader();
    private final StartupTracker startupTracker = new StartupTracker();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public Preloader getPreloader() {
        return preloader;
    }

    public StartupTracker getStartupTracker() {
        return startupTracker;
    }

    /** When the ticket splash began loading its ad. */
    public static class StartupTracker {
        public long loadStartTime;

        public void onLoadStart() {
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
            // durations measured from this start stay valid.
            loadStartTime = SystemClock.elapsedRealtime();
        }
    }

    /** Set off once the splash ad has started loading: the ads after it may load from then on. */
    public static class Preloader {
        /**
         * Plain field with no locking; once set, nothing here sets it back.
         */
        public boolean preloaded;

        public void preload() {
            preloaded = true;
        }
    }

    /**
     * The pages a tap opens: the new page while it is switched on, else the default page or the
     * page of the push's target. Nothing switches the new page on yet, so every tap opens home.
     */
    public static class Router {
        public boolean isNewPage;
        /**
         * Every target starts as HomeActivity, so a caller always gets a page class even when none
         * was chosen.
         */
        public Class<?> newPageClass = HomeActivity.class;
        public Class<?> defaultPageClass = HomeActivity.class;
        public Class<?> firstTargetPageClass = HomeActivity.class;
        public Class<?> secondTargetPageClass = HomeActivity.class;
        public Class<?> thirdTargetPageClass = HomeActivity.class;
        public Class<?> fourthTargetPageClass = HomeActivity.class;
        public Class<?> sharedTargetPageClass = HomeActivity.class;
    }

    public static class Config {
        /** The launch intent last handed in, for the ad and VIP parts that read its extras. */
        public Intent launchIntent;

        /** Whether the start-up shows the ticket variant of the splash (stored switch "IS_SHOW_VIP_TICKET"). */
        public boolean isVipTicketEnabled() {
            // A missing key reads as false, so ticket mode stays off until the switch is stored.
            return SpUtils.getBoolean("IS_SHOW_VIP_TICKET", false);
        }

        public void handleIntent(Intent intent) {
            // Only the latest intent is kept; a later call replaces it.
            launchIntent = intent;
        }

        /** Whether shortcuts open the screen stored under "CUSTOM_LAUNCH_ACTIVITY" instead of their own page. */
        public boolean isCustomLaunchEnabled() {
            // Counts as enabled as soon as any non-empty name is stored, even one
            // getLaunchActivity cannot resolve.
            return !TextUtils.isEmpty(SpUtils.getString("CUSTOM_LAUNCH_ACTIVITY", ""));
        }

        public Class<?> getLaunchActivity() {
            try {
                // A stored name that names no class yields null, so callers must handle null.
                return Class.forName(SpUtils.getString("CUSTOM_LAUNCH_ACTIVITY", ""));
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        /** Whether the ad after a clean is skipped (stored switch "IS_AD_SKIPPED"). */
        public boolean isAdSkipped() {
            return SpUtils.getBoolean("IS_AD_SKIPPED", false);
        }

        /** Whether views take the flow-style backgrounds (stored switch "IS_FLOW_STYLE"). */
        public boolean isFlowStyleEnabled() {
            return SpUtils.getBoolean("IS_FLOW_STYLE", false);
        }

        /** The app may start an activity itself while it is in the foreground. */
        public boolean canStartActivity() {
            // Reads the lifecycle manager's foreground flag as it stands at this call.
            return ((AppLifecycleManager) AppLifecycleManager.getInstance()).foreground;
        }

        /** Starts an activity intent while the app may not start one itself, through a PendingIntent. */
        public void dispatchIntent(Intent intent) {
            try {
                // Request code 0 with FLAG_UPDATE_CURRENT makes equal intents share one
                // PendingIntent whose extras are updated each call; FLAG_IMMUTABLE stops the
                // receiver from altering it.
                PendingIntent.getActivity(CommonApp.getInstance().getContext(), 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent is only logged: the activity does not start and the
                // caller is not told.
                e.printStackTrace();
            }
        }
    }
}
