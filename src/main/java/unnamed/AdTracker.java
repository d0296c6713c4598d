/*
 * A lazy singleton that counts completed plays; the context argument is not used.
 */
package unnamed;

import android.content.Context;

/** Follows the full-screen video on screen: a show starts a new play, a completion (or error) ends it. */
public final class AdTracker {
    private static AdTracker instance;
    private boolean playing;
    /**
     * It has no getter here, and only onVideoComplete changes it.
     */
    private int completedVideos;

    private AdTracker() {
    }

    public static synchronized AdTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AdTracker();
        }
        return instance;
    }

    /** A new video takes the screen; the last one's play is let go. */
    public void release() {
        // Marks a play as in progress; a second call before a completion changes nothing.
        playing = true;
    }

    public void onVideoComplete() {
        // A completion without a prior release is ignored, so each play counts once; e.g. release,
        // complete, complete adds 1.
        if (playing) {
            playing = false;
            completedVideos++;
        }
    }
}
