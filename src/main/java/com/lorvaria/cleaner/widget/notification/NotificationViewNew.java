/*
 * Builds the resident notification's remote views and wires its two function slots to
 * NotificationActionReceiver. Slot contents come from FuncRepository's map of slot id to item.
 * bindAssignedItems redraws what the slots already hold, while refreshFunctionItem asks pickItem
 * for a new item for each slot that showed the used function. bindSlot sets a slot's click, icon
 * and name together, so the three always come from one item. The static keys and logTag are state
 * shared with the code that decides each day's content.
 */
package com.lorvaria.cleaner.widget.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.Utils;
import com.lorvaria.cleaner.R;

/**
 * The resident notification's view: the daily promotion image, or the date line and two
 * function shortcuts. Its settings keys drive the daily rotation of NewNotificationManager.
 */
public class NotificationViewNew extends RemoteViews implements Runnable {
    /** Where the notification was last refreshed from; sent with the shortcut clicks. */
    public static String logTag;
    /** Day of the last daily reset. */
    public static final String shareKey = "NOTIFY_VIEW_RESET_TIME";
    /** Whether the promotion image is done for today (then the shortcuts show). */
    public static final String jumpKey = "NOTIFY_VIEW_PROMO_DONE";
    /** Times the promotion image was reported today. */
    public static final String bucketKey = "NOTIFY_VIEW_PROMO_REPORTED";
    /** Times the promotion click was reported today. */
    public static final String weatherKey = "NOTIFY_VIEW_CLICK_REPORTED";
    /** Index (0-6) of today's promotion image. */
    public static final String dataKey = "NOTIFY_VIEW_PROMO_INDEX";

    public final int normalBg = R.drawable.notify_fun_bg_normal;
    /**
     * Both handlers run their posted work on the main thread; run, the Runnable this view
     * implements, redraws the date line.
     */
    public final Handler updateHandler = new Handler(Looper.getMainLooper());
    public final Handler workHandler = new Handler(Looper.getMainLooper());

    public NotificationViewNew(int layoutId) {
        // RemoteViews is built against the app's own package, from which layoutId is inflated.
        super(Utils.getApp().getPackageName(), layoutId);
    }

    @Override
    public void run() {
        updateWeather();
    }

    /** Fills the line above the shortcuts; no weather source is in the app, so it shows the date. */
    public void updateWeather() {
        // The pattern gives month and day and then the weekday name in the device locale, for
        // example 03-14 Friday.
        setTextViewText(R.id.notify_weather, DateFormat.format("MM-dd EEEE", System.currentTimeMillis()));
    }

    /** A tap on the shortcut view goes to NotificationActionReceiver with the function's click type. */
    public void bindFuncClick(int path, int viewId, String jumpRootKey, int index) {
        Context context = Utils.getApp();
        Intent intent = new Intent(context, NotificationActionReceiver.class)
                .putExtra(NotificationActionReceiver.KEY_CLICK_TYPE, path)
                .putExtra(NotificationActionReceiver.KEY_JUMP_ROOT, jumpRootKey)
                .putExtra(NotificationActionReceiver.KEY_FROM, logTag);
        // The request code is the slot index, so each slot gets its own PendingIntent. With equal
        // codes the two intents would match, since extras don't count, and FLAG_UPDATE_CURRENT
        // would give both slots the last one's extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setOnClickPendingIntent(viewId, pendingIntent);
    }

    /** After a shortcut was used, its slot shows the next function of the rotation. */
    public void refreshFunctionItem(int funcType) {
        // The loop runs over a copy, so changes pickItem makes to the assigned map cannot disturb
        // it; every slot showing funcType is refilled, and if none shows it nothing changes.
        for (java.util.Map.Entry<Integer, NotifyFuncItem> slot : new java.util.HashMap<>(unnamed.FuncRepository.INSTANCE.getAssignedItems()).entrySet()) {
            if (slot.getValue().getPath() != funcType) {
                continue;
            }
            bindSlot(slot.getKey(), unnamed.FuncRepository.INSTANCE.pickItem(slot.getKey()));
        }
    }

    /** A view rebuilt before the entries are due again shows the items the slots already hold. */
    public void bindAssignedItems() {
        for (java.util.Map.Entry<Integer, NotifyFuncItem> slot : new java.util.HashMap<>(unnamed.FuncRepository.INSTANCE.getAssignedItems()).entrySet()) {
            bindSlot(slot.getKey(), slot.getValue());
        }
    }

    private void bindSlot(int id, NotifyFuncItem item) {
        // Slot id 1 maps to the first set of views and any other id to the second; the id also
        // serves as the PendingIntent request code.
        bindFuncClick(item.getPath(), id == 1 ? R.id.notify_bg_fun1 : R.id.notify_bg_fun2, item.getJumpRootKey(), id);
        setImageViewResource(id == 1 ? R.id.notify_fun_icon1 : R.id.notify_fun_icon2, item.getIcon());
        setTextViewText(id == 1 ? R.id.notify_fun_name1 : R.id.notify_fun_name2, item.getName());
    }
}
