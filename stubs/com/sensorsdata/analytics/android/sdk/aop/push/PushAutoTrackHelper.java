// Stand-in for the SensorsData push hooks (com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper):
// records the intents of the pending intents made and the broadcasts received.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PushAutoTrackHelper {
    /** Intents seen, in order: those of pending intents made and of broadcasts received. */
    public static final List<Intent> intents = new ArrayList<>();

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        intents.add(intent);
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        intents.add(intent);
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
        intents.add(intent);
    }

    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }
}
