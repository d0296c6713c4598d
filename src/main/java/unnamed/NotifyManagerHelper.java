/*
 * Keeps one instance per process, built from the application context of the first caller.
 * createChannel only acts on API 26 and later, where channels exist. showNotification creates its
 * channel on demand, so callers need not create it first. Notifications are keyed by tag and id,
 * which cancel must repeat.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Creates the app's notification channels and posts or cancels its notifications. */
public final class NotifyManagerHelper {
    private static NotifyManagerHelper instance;
    private final NotificationManager manager;

    private NotifyManagerHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static synchronized NotifyManagerHelper getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity; the contexts
            // of later callers are ignored.
            instance = new NotifyManagerHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** Creates the channel when missing; a silent channel plays no sound and does not vibrate. */
    public void createChannel(ChannelConfig config, boolean silent, boolean showBadge) {
        // The version test comes first, so getNotificationChannel, which exists only from API 26,
        // is never called on older devices. An existing channel is left untouched, so changed
        // silent, badge or importance arguments have no effect once it is created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager.getNotificationChannel(config.channelId) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(config.channelId, config.channelName, config.importance);
        if (silent) {
            // A null sound and no vibration make the channel silent; importance still comes from
            // the config.
            channel.setSound(null, null);
            channel.enableVibration(false);
        }
        channel.setShowBadge(showBadge);
        manager.createNotificationChannel(channel);
    }

    public void showNotification(String tag, int id, ChannelConfig config, Notification.Builder builder,
                                 boolean autoCancel, boolean onlyAlertOnce) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Here the channel is always created silent and without a badge. If it already exists,
            // the settings it was created with stay.
            createChannel(config, true, false);
            builder.setChannelId(config.channelId);
        }
        builder.setAutoCancel(autoCancel).setOnlyAlertOnce(onlyAlertOnce);
        // A notification with the same tag and id replaces the one shown. Below API 26 no channel
        // is set, and the builder's own settings apply.
        manager.notify(tag, id, builder.build());
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
