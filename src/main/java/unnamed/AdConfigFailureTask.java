/*
 * Captures the callback and the message when built, so that onFail can be called later on
 * whichever thread runs the task.
 */
package unnamed;

/** Tells a campaign-ad callback that the call failed (posted to the main thread). */
public final class AdConfigFailureTask implements Runnable {
    public final AdConfigManager2 manager;
    public final HdAdCallback callback;
    public final String msg;

    public AdConfigFailureTask(AdConfigManager2 manager, HdAdCallback callback, String msg) {
        this.manager = manager;
        this.callback = callback;
        this.msg = msg;
    }

    @Override
    public void run() {
        callback.onFail(msg);
    }
}
