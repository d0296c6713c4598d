/*
 * A one-method callback that runs when a startup view's splash ad ends.
 */
package unnamed;

/**
 * Told by a startup view (StartupView, VipTicketStartupView) that its splash ad is over, once.
 */
public interface FinishCallback {
    void onFinish();
}
