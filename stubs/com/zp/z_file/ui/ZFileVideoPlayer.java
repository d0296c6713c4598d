// Stand-in for ZFileManager's video player view (JitPack only, not served), with the
// members its completion listener uses: plays a video file on its surface; at the end it plays
// again when completionAutoPlayer is set and tells the completion callback (videoCompletion).
package com.zp.z_file.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.VideoCompletionListener;

public class ZFileVideoPlayer extends TextureView implements TextureView.SurfaceTextureListener {
    public boolean completionAutoPlayer;
    public Function1<MediaPlayer, Unit> videoCompletion;
    public String videoPath;
    private MediaPlayer player;

    public ZFileVideoPlayer(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /** Plays the video from its start. */
    public void play() {
        if (player != null) {
            player.seekTo(0);
            player.start();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        player = new MediaPlayer();
        player.setSurface(new Surface(texture));
        player.setOnCompletionListener(new VideoCompletionListener(this));
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            player.setDataSource(videoPath);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        if (player != null) {
            player.release();
            player = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
