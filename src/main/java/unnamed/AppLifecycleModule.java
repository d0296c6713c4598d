/*
 * Dates the current session by counting the screens that are started. onActivityStarted and
 * onActivityStopped keep startedScreens, and the moment the count falls to zero is stored in
 * backgroundSince. When the first screen starts again after more than
 * AppInitializer.sessionTimeout milliseconds away, sessionStart moves to now. The screen callbacks
 * arrive only while attach has registered the module. prepare clears both counters, and init or
 * onAppCreate set the first sessionStart.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app's session: it begins at start (or init) and again when a screen starts after the app
 * spent more than AppInitializer.sessionTimeout in the background; stop ends it.
 */
public class AppLifecycleModule implements Application.ActivityLifecycleCallbacks {
    public boolean attached;
    public boolean running;
    public boolean anonymous;
    public int startedScreens;
    public long sessionStart;
    public long backgroundSince;

    /** Follows the app's screens (true) or stops following them. */
    public void attach(Application application, boolean follow) {
        if (follow && !attached) {
            application.registerActivityLifecycleCallbacks(this);
        } else if (!follow && attached) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        // The flag is recorded even when nothing changed, so a second attach(true) does not
        // register the callbacks twice.
        attached = follow;
    }

    public void prepare() {
        startedScreens = 0;
        backgroundSince = 0;
    }

    public void onAppCreate(Application application) {
        sessionStart = System.currentTimeMillis();
    }

    /** Whether the session counts as a user's without sign-in. */
    public void setup(Application application, boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void onAppResume(Application application) {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void init(Application application) {
        running = true;
        sessionStart = System.currentTimeMillis();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long now = System.currentTimeMillis();
        // The post-increment tests the count before this screen is added, so only the first
        // visible screen checks the gap. A backgroundSince of 0 means the app was never in the
        // background. Example: with a timeout of 30000, leaving at 60000 and coming back at 100000
        // gives 40000 > 30000, so a new session starts.
        if (startedScreens++ == 0 && backgroundSince > 0 && now - backgroundSince > AppInitializer.sessionTimeout) {
            sessionStart = now;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop without a matching start is ignored, so the count never drops below zero.
        if (startedScreens > 0 && --startedScreens == 0) {
            backgroundSince = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
