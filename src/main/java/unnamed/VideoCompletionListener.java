package unnamed;

import android.media.MediaPlayer;

import com.zp.z_file.ui.ZFileVideoPlayer;

import kotlin.jvm.functions.Function1;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ZFileVideoPlayer owner;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ZFileVideoPlayer zFileVideoPlayer = this.owner;
        int i = ZFileVideoPlayer.ooOO0oOO;
        ArrayIndexer.getConfig().getShowLog();
        // Runs oOooOoo0 on the player only when its OOO0O00 flag is set.
        if (zFileVideoPlayer.OOO0O00) {
            zFileVideoPlayer.oOooOoo0();
        }
        // Then passes the finished MediaPlayer to the optional callback. Null means none is
        // registered.
        Function1 function1 = zFileVideoPlayer.oo0o0OOO;
        if (function1 != null) {
            function1.invoke(mediaPlayer);
        }
    }

    public VideoCompletionListener(ZFileVideoPlayer zFileVideoPlayer) {
        this.owner = zFileVideoPlayer;
    }
}
