/*
 * Runnable that asks the NotificationManager for this app's active notifications and logs their
 * count with the caller's label from. The log then shows whether the notification just posted is
 * still there.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.utils.LogUtils;

/** Runs a moment after the notification is posted: logs whether the system kept it. */
public class ShowNotifyTask implements Runnable {
    private final String from;

    public ShowNotifyTask(String from) {
        this.from = from;
    }

    @Override
    public void run() {
        NotificationManager manager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        // getActiveNotifications, available from API 23, lists only this app's notifications that
        // are still showing.
        StatusBarNotification[] active = manager.getActiveNotifications();
        LogUtils.d(getClass().getSimpleName(), from + ": " + active.length + " notifications active");
    }
}
