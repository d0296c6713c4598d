/*
 * Every callback has an empty body, so a subclass overrides only what it needs and an event it
 * does not override is dropped. The callbacks are plain calls that keep no state between them.
 */
package unnamed;

/**
 * Callbacks of one ad position (XYAdHandler); callers override the ones they need.
 */
public class AdListener {
    /** The position starts loading. */
    public void onAdPreload() {
    }

    public void onAdLoaded() {
    }

    /** A loaded ad is ready to be shown (video cached). */
    public void onAdPrepare() {
    }

    /** The ad's view has been put into the binder's container. */
    public void onAdContainerReady() {
    }

    /** No network filled the position, or the last one timed out. */
    public void onAdFailed(String msg) {
    }

    /**
     * AdController calls this when the full-screen video starts to play, not when its load ends.
     */
    public void onAdShown() {
    }

    public void onAdShowFailed() {
    }

    /** The shown ad counted as seen; info names the slot that filled it. */
    public void onAdImpression(AdInfo adInfo) {
    }

    /** No ad could take the place, the caller goes on without it. */
    public void onAdFallback() {
    }

    public void onAdError(AdErrorInfo errorInfo) {
    }

    public void onAdClicked() {
    }

    /** A full-screen ad is about to close. */
    public void onPreClose() {
    }

    /**
     * AdController calls this when the full-screen page is dismissed.
     */
    public void onAdClosed() {
    }

    public void onVideoFinished() {
    }

    /**
     * For the full-screen video this fires when the user skips, apart from onVideoFinished at the
     * video's end.
     */
    public void onSkippedVideo() {
    }

    /** A reward video granted its reward. */
    public void onStimulateSuccess() {
    }

    /** A reward video closed after granting its reward. */
    public void onRewardFinish() {
    }

    /** A draw/feed video ad was left before its end. */
    public void onAdExited() {
    }

    /** A draw/feed video ad played to its end. */
    public void onAdFinished() {
    }
}
