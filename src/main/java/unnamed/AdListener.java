package unnamed;

/**
 * Callbacks of one ad position (XYAdHandler); callers override the ones they need.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    /** No network filled the position, or the last one timed out. */
    public void onAdFailed(String msg) {
    }

    public void onAdShown() {
    }

    public void onAdShowFailed() {
    }

    public void onAdError(AdErrorInfo errorInfo) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onVideoFinished() {
    }

    public void onSkippedVideo() {
    }

    /** A reward video granted its reward. */
    public void onStimulateSuccess() {
    }

    /** A reward video closed after granting its reward. */
    public void onRewardFinish() {
    }
}
