package unnamed;

import android.os.Build;

import org.json.JSONObject;

public final class BoostRecordTask implements Runnable {
    public final ContextStringProvider source;
    public final String eventName;
    public final JSONObject payload;

    @Override
    public final void run() {
        ContextStringProvider source = this.source;
        String eventName = this.eventName;
        JSONObject payload = this.payload;
        TaskManager.getInstance(source.context).report(eventName, payload);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public BoostRecordTask(ContextStringProvider source, String str, JSONObject payload) {
        this.source = source;
        this.eventName = str;
        this.payload = payload;
    }
}
