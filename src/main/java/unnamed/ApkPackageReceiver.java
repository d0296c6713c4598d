package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** An app was installed or removed: the APK list is read again, so its installed marks are right. */
public final class ApkPackageReceiver extends BroadcastReceiver {
    private final ApkManager manager;

    public ApkPackageReceiver(ApkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        manager.refreshApps(true);
    }
}
