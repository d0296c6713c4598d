/*
 * When run, reports a load timeout to the stored handler.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** The load task's time for its chain ran out. */
public final class LoadTimeoutTask implements Runnable {
    public final XYAdHandler handler;

    public LoadTimeoutTask(XYAdHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onLoadTimeout();
    }
}
