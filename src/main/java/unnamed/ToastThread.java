package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

public class ToastThread extends Thread {
    public final ToastHost host;

    public ToastThread(ToastHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        Looper.prepare();
        Context context = ToastHost.getContext(this.host);
        Bundle bundle = this.host.bundle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        Toast.makeText(context, bundle.getInt("RES_TOAST_TEXT"), 1).show();
        Looper.loop();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
