/*
 * Shows a startup ad and, for a HOT wake-up, follows it with a video ad before opening
 * HomeActivity. onCreate picks one of two startup views from the ad config and makes this activity
 * its FinishCallback; on a HOT wake-up it also preloads the video ad. When the startup view ends,
 * onFinish reads the adLoaded and adFailed flags set by the video ad listener to show the ad, load
 * it again or finish. finish then starts HomeActivity for HOT wake-ups. AdStateHelper's foreground
 * flag follows onResume and onStop.
 */
package com.lorvaria.cleaner.launch.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.base.ad.style.VideoAdWorker;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.view.StartupView;
import com.lorvaria.cleaner.launch.view.VipTicketStartupView;
import com.insens.gtsevacuat.R;

import unnamed.AdErrorInfo;
import unnamed.AdListener;
import unnamed.AdManager;
import unnamed.AdManager2;
import unnamed.AdStateHelper;
import unnamed.AppSettings;
import unnamed.ActivityStats;
import unnamed.FinishCallback;
import unnamed.PrefsHelper;
import unnamed.SpUtils;
import unnamed.SystemUtils;

/**
 * Routed by this ARouter path; the generated injector fills isBackToHome and backIndexFromHotType
 * from the intent.
 */
@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity implements FinishCallback {
    public StartupView startupView = null;
    public VipTicketStartupView vipTicketStartupView = null;
    /**
     * Starts as an empty string, but onCreate overwrites it with the intent extra, which can be
     * null. Every use therefore checks for null before comparing with HOT.
     */
    public String wakeUpType = "";
    public VideoAdWorker videoAdWorker = null;
    /**
     * Set only by the current video ad listener and cleared by each loadVideoAd call; onFinish
     * reads them to choose between show, reload and finish.
     */
    public boolean adLoaded = false, adFailed = false;

    @Autowired(name = "is_back_to_home")
    public boolean isBackToHome;

    @Autowired(name = "BACK_INDEX_FROM_HOT_TYPE")
    public boolean backIndexFromHotType;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the worker and drops the reference. The listener checks for null before
        // showing, so a load result arriving after this point does not call show.
        if (videoAdWorker != null) {
            videoAdWorker.destroy();
            videoAdWorker = null;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish. If finish is reached in onCreate before wakeUpType is read, for
        // example when a startup view is missing, wakeUpType is still the empty string and no home
        // screen is opened.
        if (wakeUpType != null && wakeUpType.equals("HOT")) {
            /** 打开主页*/
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("xmWakeUpType", wakeUpType);
            startActivity(intent);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFinish() {
        // Trace for a HOT wake-up: a failed preload leads to finish; a loaded one is shown now. A
        // preload still pending, with both flags false, is replaced by loadVideoAd(true), which
        // shows the ad once it loads. Any other wake-up type, or null, finishes at once.
        if (wakeUpType != null && wakeUpType.equals("HOT")) {
            if(adFailed){
                 finish();
            }else if (adLoaded) {
                if(videoAdWorker != null) {
                    videoAdWorker.show(this);
                } else {
                    loadVideoAd(true);
                }
            } else{
                loadVideoAd(true);
            }
        } else {
            finish();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onStop() {
        // Cleared before super.onStop, mirroring onResume, which sets it before super.onResume.
        AdStateHelper.getInstance().setForeground(false);
        super.onStop();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onBackPressed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.fmrf);
        LogUtils.i("appStartLog", "LaunchAdActivity onCreate");
        ActivityStats.track("后台回前台展示开屏广告");
        // Only one startup view is used. With the VIP ticket option on, the second view shows
        // directly; otherwise the first loads its ad with false, where the exit screen passes
        // true.
        if (AdManager2.getInstance().getConfig().isVipTicketEnabled()) {
            vipTicketStartupView = findViewById(R.id.startupview2);
            if (vipTicketStartupView != null) {
                vipTicketStartupView.setVisibility(View.VISIBLE);
                vipTicketStartupView.setFinishCallback(this);
                vipTicketStartupView.requestDirectShow();
            } else {
                finish();
            }
        } else {
            startupView = findViewById(R.id.startupview1);
            if (startupView != null) {
                startupView.setVisibility(View.VISIBLE);
                startupView.setFinishCallback(this);
                startupView.loadAd(false);
            } else {
                finish();
            }
        }
        // These run even when a startup view was missing and finish was already called above.
        AppSettings.setIsGoHome(true);
        AdStateHelper.getInstance().setBackToHome(isBackToHome);
        Utils.getApp();
        // Counts launches: the stored count, 0 if absent, is incremented and written back, so 4
        // becomes 5.
        int launchNumber = SpUtils.getInt("KEY_APP_LAUNCH_NUMBER", 0);
        for (int i = 0; i < 10; i++) {

        }
        Utils.getApp();
        PrefsHelper.putInt("KEY_APP_LAUNCH_NUMBER", ++launchNumber);
        for (int i = 0; i < 10; i++) {

        }

        wakeUpType = getIntent().getStringExtra("xmWakeUpType");
        AdManager.shared.handleLaunchIntent(getIntent());
        if (wakeUpType != null && wakeUpType.equals("HOT")) {
            // HOT wake-ups preload with toShow false, so a loaded ad waits for onFinish instead of
            // covering the startup view.
            loadVideoAd(false);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is passed to AdManager only; wakeUpType keeps the value read in onCreate.
        AdManager.shared.handleLaunchIntent(intent);
        for (int i = 0; i < 10; ++i) {

        }
    }

    @Override
    public void onResume() {
        AdStateHelper.getInstance().setForeground(true);
        super.onResume();
        SystemUtils.hideStatusBar(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Replaces any earlier worker and resets both flags. When toShow is true, the ad is shown as
     * soon as it loads and a failure finishes the activity. When false, the ad only preloads and
     * onFinish decides later.
     */
    public final void loadVideoAd(boolean toShow) {
        // Flags are cleared first, so until the new worker reports, onFinish sees neither loaded
        // nor failed and would start another load with toShow true.
        adLoaded = false;
        adFailed = false;
        if (videoAdWorker != null) {
            videoAdWorker.destroy();
        }
        videoAdWorker = new VideoAdWorker(this, "30067");
        videoAdWorker.setAdListener(new AdListener() {

            @Override
            public void onAdShown() {
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (videoAdWorker != null && 67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // In the preload case the ad is only marked loaded; onFinish shows it later
                // through the same worker.
                if (videoAdWorker != null && toShow) {
                    videoAdWorker.show(LaunchAdActivity.this);
                }
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onAdClosed() {
                // Closing or dismissing the ad finishes the activity, and finish opens the home
                // screen for HOT wake-ups.
                finish();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void onAdDismissed() {
                finish();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdFailed(String message) {
                adFailed = true;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // A failed preload only sets adFailed, which onFinish later turns into
                // finish().
                if (toShow) {
                    finish();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                super.onAdError(adErrorInfo);
                finish();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // The listener is attached before load, so it is in place when the load result arrives.
        videoAdWorker.load();
        for (int i = 0; i < 10; i++) {

        }
    }
}
