/*
 * Turns the agreement dialog's boolean answer into the next launch step.
 */
package unnamed;

/**
 * The user's answer to the privacy agreement: agreeing goes on with the start, refusing closes
 * the launch screen.
 */
public class AgreementResultHolder implements ResultCallback2 {
    public final LaunchCallback callback;

    public AgreementResultHolder(LaunchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean agreed) {
        // true calls launch(); false finishes the callback's activity, so no launch follows.
        if (agreed) {
            callback.launch();
        } else {
            callback.activity.finish();
        }
    }
}
