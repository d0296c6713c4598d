/*
 * Holds the host's privacy settings: whether the host checks consent itself, and the callback
 * handed to requestPrivacy for the user's answer.
 */
package unnamed;

/** The host's start flow that the privacy step runs in: whether the host asks for consent itself, and what follows the step. */
public class StartupFlow {
    public boolean privacyCheck;
    public ResultCallback2 privacyCallback;

    public boolean isPrivacyEnabledCheck() {
        return privacyCheck;
    }

    /** The host asks the user; its answer goes to callback. */
    public void requestPrivacy(ResultCallback2 callback) {
        // Only stores the callback; the host must read privacyCallback and answer through it.
        privacyCallback = callback;
    }

    /**
     * Pairs a flow with the runnable to run when the step ends; step stays -1 until setStep is
     * called.
     */
    public static class Callback implements FlowCallback {
        public final StartupFlow owner;
        public final Runnable next;
        // 0 asked, 1 agreed, 2 refused
        public int step = -1;

        public Callback(StartupFlow owner, Runnable next) {
            this.owner = owner;
            this.next = next;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void finish() {
            // Runs next on the calling thread, whatever value step holds.
            next.run();
        }
    }
}
