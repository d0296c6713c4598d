package unnamed;

import android.os.Build;

public final class CancelTaskRunnable implements Runnable {
    public final TaskHost host;

    public CancelTaskRunnable(TaskHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        TaskHost host = this.host;
        TaskHost.Callback callback = host.callback;
        if (callback == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        ((Cancellable) callback).cancel(500);
        StringDecryptor.decrypt("");
        host.callback = null;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
