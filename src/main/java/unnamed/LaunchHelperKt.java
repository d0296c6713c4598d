/*
 * Start-up helpers for push. startPushReflect only stores a true flag under KEY_PUSH_STARTED.
 * initPushService logs a "push_init" event and refreshes the resident notification.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.lorvaria.cleaner.widget.notification.NewNotificationManager;

/**
 * What the launch screens start once out of review: the push flag (no push SDK connects), and the
 * app's own push, the resident notification.
 */
public class LaunchHelperKt {
    /**
     * Preference key that marks push as started; only true is ever written to it here.
     */
    public static final String KEY_PUSH_STARTED = "KEY_PUSH_STARTED";

    public static void startPushReflect(Context context) {
        SpUtils.putBoolean(KEY_PUSH_STARTED, true);
    }

    public static void initPushService(Application application) {
        // The event is logged before the notification is refreshed.
        ActivityStats.track("push_init");
        NewNotificationManager.getInstance().refreshNotification();
    }
}
