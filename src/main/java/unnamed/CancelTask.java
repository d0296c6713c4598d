/*
 * Scans the manager's active notifications and cancels each one whose extras map extrasKey to
 * exactly extrasValue. The callback is then invoked once, even when the manager is null, so the
 * caller always hears back.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import kotlin.Unit;

/**
 * Takes back the scheduler's posted notifications (those whose extras hold the given key with the
 * given value), then tells the callback.
 */
public final class CancelTask implements Runnable {
    private final NotificationManager manager;
    private final String extrasKey;
    private final String extrasValue;
    private final Callback2<Unit> onCancelled;

    public CancelTask(NotificationManager manager, String extrasKey, String extrasValue,
            Callback2<Unit> onCancelled) {
        this.manager = manager;
        this.extrasKey = extrasKey;
        this.extrasValue = extrasValue;
        this.onCancelled = onCancelled;
    }

    @Override
    public void run() {
        if (manager != null) {
            // getActiveNotifications lists only the notifications this app has posted.
            for (StatusBarNotification posted : manager.getActiveNotifications()) {
                Bundle extras = posted.getNotification().extras;
                // containsKey skips notifications without the key first. Because equals is called
                // on extrasValue, a missing string value simply does not match.
                if (extras != null && extras.containsKey(extrasKey)
                        && extrasValue.equals(extras.getString(extrasKey))) {
                    // Cancels by tag and id together, since a notification posted with a tag is
                    // removed only by that same pair.
                    manager.cancel(posted.getTag(), posted.getId());
                }
            }
        }
        onCancelled.invoke();
    }
}
