/*
 * Hosts the short-video clean's ad container and moves on to the result page only once. Outside
 * code reaches the private members only through the static accessors: it fills the container,
 * posts MSG_ANIM_END to the main-thread handler, and records the ad state. navigateNext routes to
 * the result page and finishes. onDestroy drops pending messages and destroys the video ad if one
 * was set.
 */
package com.lorvaria.cleaner.module.home.shortvideo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.base.ad.style.VideoAdWorker;

/**
 * The short-video clean screen, with only the members its listeners use: the ad container the ad
 * listeners fill, the video ad they show, and the handler the clean animation tells when it ends
 * (message 13: go on to the result page).
 */
public class ShortVideoCleanActivity extends AppCompatActivity {

    /** Message the clean animation sends when it has ended. */
    public static final int MSG_ANIM_END = 13;


    public VideoAdWorker advertManager;

    private FrameLayout adContainer;
    private boolean adState;
    /**
     * Set by the first navigateNext, so the handler message and a direct call cannot open the
     * result page twice.
     */
    private boolean navigated;

    /**
     * Bound to the main looper, so MSG_ANIM_END is handled on the UI thread whichever thread posts
     * it; other message codes are ignored.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_ANIM_END) {
                navigateNext(ShortVideoCleanActivity.this);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adContainer = new FrameLayout(this);
        setContentView(adContainer);
    }

    @Override
    protected void onDestroy() {
        // Removes a pending MSG_ANIM_END, so navigation cannot start after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        if (advertManager != null) {
            advertManager.destroy();
        }
        super.onDestroy();
    }

    public static FrameLayout getAdContainer(ShortVideoCleanActivity activity) {
        return activity.adContainer;
    }

    public static Handler getHandler(ShortVideoCleanActivity activity) {
        return activity.handler;
    }

    /** Marks the clean ad as done (shown, finished, exited or failed). */
    public static void setAdState(ShortVideoCleanActivity activity, boolean done) {
        activity.adState = done;
    }

    /** Goes on to the result page once, then leaves this screen. */
    public static void navigateNext(ShortVideoCleanActivity activity) {
        if (activity.navigated || activity.isFinishing()) {
            return;
        }
        activity.navigated = true;
        // The keys match those NewResultPageActivity reads, so the first string becomes its title
        // and the second its tip.
        ARouter.getInstance()
                .build("/newResultPage/ResultPageActivity")
                .withString("key_title", "短视频专清")
                .withString("key_tip", "短视频清理完成")
                .navigation();
        activity.finish();
    }

    /** The result page's back interstitial is over (or failed): leave the screen. */
    public static void showAdResult(ShortVideoCleanActivity activity, boolean done) {
        // false leaves the screen open.
        if (done) {
            activity.finish();
        }
    }
}
