/*
 * Turns a tap on a resident-notification shortcut into a start of the launch screen. onReceive
 * reads the click type that bindFuncClick put on the broadcast. It maps that type through
 * clickTarget to a routing name and starts the launch screen in a new, cleared task with both
 * values. For click type 4 the jump root also travels along as JUMP_PATH. The static
 * launchedFromNotification flag is the state shared with the launch screen, so it is set before
 * the activity starts.
 */
package com.lorvaria.cleaner.widget.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Hears a tap on a shortcut of the resident notification and opens its function through the
 * launch screen, which routes CLICK_TARGET (and shows its splash first).
 */
public class NotificationActionReceiver extends BroadcastReceiver {
    public static final String KEY_CLICK_TYPE = "KEY_CLICK_TYPE";
    public static final String KEY_JUMP_ROOT = "KEY_JUMP_ROOT";
    public static final String KEY_FROM = "KEY_FROM";
    static final String LAUNCH_SCREEN = "com.lorvaria.cleaner.launch.common.CleanerADStartActivity";

    /** Set when the app is opened from the notification; the launch screen reads and clears it. */
    public static boolean launchedFromNotification;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A missing extra gives -1, which clickTarget maps to UNDETERMINED.
        int clickType = intent.getIntExtra(KEY_CLICK_TYPE, -1);
        // NEW_TASK is needed because a receiver's context is not an activity; CLEAR_TASK drops any
        // of the app's screens already in that task, so the launch screen starts alone.
        Intent launch = new Intent().setClassName(context, LAUNCH_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(KEY_CLICK_TYPE, clickType)
                .putExtra("CLICK_TYPE", "notification")
                .putExtra("CLICK_TARGET", clickTarget(clickType));
        if (clickType == 0x4) {
            launch.putExtra("JUMP_PATH", intent.getStringExtra(KEY_JUMP_ROOT));
        }
        launchedFromNotification = true;
        context.startActivity(launch);
    }

    /** The launch screen's target for a function of FuncRepository. */
    static String clickTarget(int clickType) {
        // Unknown types, including -1 and 4, give UNDETERMINED; for example 0x10 gives
        // POWER_SAVING and 0x20 gives BOOT.
        switch (clickType) {
            case 0x8:
                return "CLEAN";
            case 0x10:
                return "POWER_SAVING";
            case 0x20:
                return "BOOT";
            default:
                return "UNDETERMINED";
        }
    }
}
