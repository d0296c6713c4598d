/*
 * Handles the end of playback for a video player. It restarts the player when completionAutoPlayer
 * is set, then passes the MediaPlayer to the player's videoCompletion callback if one is set.
 */
package unnamed;

import android.media.MediaPlayer;

import com.zp.z_file.ui.ZFileVideoPlayer;

import kotlin.jvm.functions.Function1;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ZFileVideoPlayer owner;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ZFileVideoPlayer zFileVideoPlayer = this.owner;
        ArrayIndexer.getConfig().getShowLog();
        // Plays the video again only when the player's completionAutoPlayer flag is set.
        if (zFileVideoPlayer.completionAutoPlayer) {
            zFileVideoPlayer.play();
        }
        // The callback runs after play() has already been called when autoplay is on, so it runs
        // after any restart.
        Function1 function1 = zFileVideoPlayer.videoCompletion;
        if (function1 != null) {
            function1.invoke(mediaPlayer);
        }
    }

    public VideoCompletionListener(ZFileVideoPlayer zFileVideoPlayer) {
        this.owner = zFileVideoPlayer;
    }
}
