/*
 * Drives a launch screen's start-up. start stores the activity and either shows the agreement or
 * goes straight to launch. launch loads the ad and then reports the stored review mode. Subclasses
 * provide each step.
 */
package unnamed;

import android.app.Activity;

/**
 * Start-up steps of a launch screen: the privacy agreement where it must be shown, then the ad
 * load and the review-mode answer.
 */
public abstract class LaunchCallback {
    public Activity activity;

    /** Whether the privacy agreement must be shown before the start goes on. */
    public abstract boolean needShowAgreement();

    /** Shows the agreement; the user's answer goes to result (an AgreementResultHolder). */
    public abstract void showAgreement(ResultCallback2 result);

    public abstract void loadAd();

    public abstract void onReviewResult(boolean isReview);

    public void start(Activity activity) {
        // Stored before anything else because launch later reads the review mode through this
        // activity.
        this.activity = activity;
        if (needShowAgreement()) {
            // The holder is given this object, so the answer can lead back into this flow.
            showAgreement(new AgreementResultHolder(this));
        } else {
            launch();
        }
    }

    /** Goes on past the agreement: the ad, then the review mode stored from the back end's last answer. */
    public void launch() {
        // The ad load starts before the review answer is delivered.
        loadAd();
        onReviewResult(PrefsHelper.isReviewModel(activity));
    }
}
