package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class EventReceiver extends BroadcastReceiver{
	public final ApkManager dispatcher;

	public EventReceiver(ApkManager dispatcher) {
		this.dispatcher = dispatcher;
	}

    @Override
    public void onReceive(Context context, Intent intent) {
		PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
		dispatcher.postRunnable(new IntentDispatchTask(dispatcher, intent), true);
		if (64 << 20 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		if (64 << 20 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
    }
}
