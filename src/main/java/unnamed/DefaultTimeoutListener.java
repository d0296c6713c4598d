package unnamed;

import android.os.Build;

public final class DefaultTimeoutListener implements TimeoutManager.TimeoutChangeListener {
    public static final DefaultTimeoutListener INSTANCE = new DefaultTimeoutListener();

    @Override
    public final void onTimeoutChanged(long waitTimeMs) {
        if (waitTimeMs <= 0) {
            // 间隔不大于0时使用默认间隔
            waitTimeMs = 5 * 60 * 1000L;
        }
        ReportScheduler.scheduleReport(waitTimeMs);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
