package unnamed;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

public class IntentDispatchTask implements Runnable {

    public final ApkManager receiver;

    public final Intent intent;

    public IntentDispatchTask(ApkManager receiver, Intent intent) {
        this.receiver = receiver;
        this.intent   = intent;
    }

    @Override
    public void run() {
        if (intent == null || ApkManager.getAppContext(receiver) == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        String action = intent.getAction();
        if (action == null || TextUtils.isEmpty(action)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        String scheme = null;
        String data   = intent.getDataString();
        if (data != null) {
            String[] split = data.split(":");
            if (split.length >= 2) {
                scheme = split[1];
            }
        }

        if (scheme == null || TextUtils.isEmpty(scheme)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


}
