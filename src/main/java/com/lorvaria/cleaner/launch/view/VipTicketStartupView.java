/*
 * Shows a startup ad overlay. It loads a main ad and, for users without an active VIP, a second ad
 * into its own container, then decides when startup may finish. Loading starts from loadStartupAd
 * or requestDirectShow. Showing starts either from onResumeAd after loading, or straight from
 * onAdLoaded when pendingShow is set. Ad callbacks write loadState and the shared static flags
 * adEventFired and secondAdUnavailable, then call scheduleDismiss, which posts finishIfReady. Once
 * the flags and state allow it, finishIfReady runs finishStartup, which invokes the FinishCallback
 * once and clears the flags.
 */
package com.lorvaria.cleaner.launch.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorvaria.base.utils.LogUtils;
import com.insens.gtsevacuat.R;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ActivityStats;
import unnamed.AdConfigManager;
import unnamed.AdErrorInfo;
import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.SecondAdCallback;
import unnamed.AdManager2;
import unnamed.AdViewBinder;
import unnamed.AppBootstrap;
import unnamed.SystemUtils;
import unnamed.IntentLauncher;
import unnamed.EventTracker2;
import unnamed.FinishCallback;
import unnamed.FlowTrace;
import unnamed.KeyValueStore;
import unnamed.PrefsHelper;
import unnamed.SplashProgressTask;
import unnamed.SplashShowTracker;
import unnamed.TextHelper2;

public class VipTicketStartupView extends RelativeLayout {

    /**
     * Source-only marker for the int values held in loadState. The values are written by loadAd,
     * the ad callbacks, onLoadTimeout and the catch in showAdByStep.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int LOAD_FAILED = 3;
        int SHOW_FAIL = 4;
        int VIDEO_FINISHED = 5;
        int CLOSE = 6;
    }

    /**
     * Slot for the main ad. It is fetched from AdConfigManager on the first loadAd and reused
     * after that. Only its first element is used, as the request id.
     */
    public Pair<String, Integer> adPosition = null;
    public FrameLayout adContainer;
    public FrameLayout secondAdContainer;
    public ProgressBar progressBar;
    public TextView tipsText;
    /**
     * Main ad handler. loadAd creates it, and destroyAds releases and nulls it. showAdByStep
     * treats null or destroyed as nothing to show.
     */
    public XYAdHandler adHandler;
    /**
     * Second ad handler, created only in loadStartupAd. It stays null for VIP users or when the
     * activity is null.
     */
    public XYAdHandler secondAdHandler;
    /**
     * Set on every loadStartupAd call. onAdLoaded subtracts it from the current time to log the
     * load cost; starting at 1000 and loading at 1850 logs 850 ms.
     */
    public long loadStartTime;
    public long timeoutMillis;
    public ObjectAnimator progressAnimator;
    /**
     * Runs the load timeout handling. finishStartup cancels it through IntentLauncher, so it cannot
     * fire after startup has finished.
     */
    public Runnable cleanupTask = new Runnable() {
        @Override
        public void run() {
            onLoadTimeout();
        }
    };

    /**
     * One shared Runnable posted by scheduleDismiss. Each post runs finishIfReady again against
     * the state at that moment.
     */
    public Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            finishIfReady();
        }
    };

    /**
     * finishStartup invokes this and then nulls it, so one setting is notified at most once.
     */
    public FinishCallback finishCallback;

    @State
    public volatile int loadState = State.NO_INIT;
    /**
     * When true, onAdLoaded shows the ad at once, and onAdFailed or onLoadTimeout dismiss at once.
     * When false, those outcomes wait for onResumeAd to act on loadState.
     */
    public volatile boolean pendingShow = false;

    /**
     * Each constructor calls initViews, so the child view fields are bound however the view is
     * created.
     */
    public VipTicketStartupView(Context context) {
        super(context);
        initViews();
    }

    public VipTicketStartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VipTicketStartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Static helpers that let the anonymous listener in loadAd reach this view; this one only
     * forwards to scheduleDismiss.
     */
    public static void dismissSafely(VipTicketStartupView view) {
        view.scheduleDismiss();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean isPendingShow(VipTicketStartupView view) {
        boolean pendingShow = view.pendingShow;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pendingShow;
    }

    public static FrameLayout getSecondAdContainer(VipTicketStartupView view) {
        FrameLayout secondAdContainer = view.secondAdContainer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return secondAdContainer;
    }

    /**
     * Writes loadState and returns the same value unchanged.
     */
    public static int setLoadState(VipTicketStartupView view, int state) {
        view.loadState = state;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return state;
    }

    /**
     * Forwards to showAdByStep, with 1 for the main ad and 2 for the second.
     */
    public static void showAdForStep(VipTicketStartupView view, int showAdStep) {
        view.showAdByStep(showAdStep);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Inflates the layout into this view and then looks up its children. Being clickable makes the
     * overlay consume touches, so they do not reach the views beneath it.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.kk23, this, true);
        setClickable(true);
        adContainer = findViewById(R.id.activity_main_20_start_ad_container);
        secondAdContainer = findViewById(R.id.activity_main_20_start_ad_container2);
        progressBar = findViewById(R.id.start_up_progressBar);
        tipsText = (TextView) findViewById(R.id.tv_tips);
    }

    /**
     * pendingShow is set before loading so that onAdLoaded shows the main ad immediately. If
     * loadState is no longer NO_INIT, loadStartupAd starts no new load, and the flag only affects
     * callbacks still to come or the timeout.
     */
    public void requestDirectShow() {
        pendingShow = true;
        loadStartupAd();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Handlers are released and nulled only when isDestroyed() returns false. Otherwise the reference
     * is kept and later show attempts check it again.
     */
    public final void destroyAds() {
        if (adHandler != null) {
            adHandler.isDestroyed();
        }
        if (secondAdHandler != null) {
            secondAdHandler.isDestroyed();
        }
        if (adHandler != null && !adHandler.isDestroyed()) {
            adHandler.destroy();
            adHandler = null;
        }
        if (secondAdHandler != null && !secondAdHandler.isDestroyed()) {
            secondAdHandler.destroy();
            secondAdHandler = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Only creates and starts the main handler. loadState becomes LOADING before load(), so a
     * callback delivered inside load() keeps its state, and the startup tracker is told that
     * loading began.
     */
    public final void loadAd() {
        // The binder tells the handler to render the main ad into adContainer.
        AdViewBinder adViewBinder = new AdViewBinder();
        adViewBinder.setAdContainer(adContainer);
        if (adPosition == null) {
            adPosition = AdConfigManager.getInstance().getStartupAdSlot();
        }
        // On a null activity it returns before any handler exists. loadState then stays NO_INIT,
        // which finishIfReady accepts as a reason to finish.
        Activity activity = (Activity) getContext();
        if (activity == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Every callback writes loadState and the static flags. The ones that end the main ad's
        // run call dismissSafely and leave the finish decision to finishIfReady.
        adHandler = new XYAdHandler(getContext(), new XYAdRequest(adPosition.first), adViewBinder, new AdListener() {
            @Override
            public void onRewardFinish() {
                super.onRewardFinish();
                adEventFired = true;
                dismissSafely(VipTicketStartupView.this);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String s) {
                adEventFired = true;
                ActivityStats.track("启动广告加载失败");
                FlowTrace.end("开屏加载到加载失败");
                AppBootstrap.startSession();
                LogUtils.i("appStartLog", TextHelper2.newBuilderWith(" 20广告 加载失败")
                        .append(String.format(" msg=%s", s)).toString());
                setLoadState(VipTicketStartupView.this, State.LOAD_FAILED);
                if (isPendingShow(VipTicketStartupView.this)) {
                    dismissSafely(VipTicketStartupView.this);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdLoaded() {
                FlowTrace.end("开屏加载到加载成功");
                ActivityStats.track("启动广告加载成功");
                AppBootstrap.startSession();
                setLoadState(VipTicketStartupView.this, State.LOADED);
                hideProgress();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                long loadTime = System.currentTimeMillis() - loadStartTime;
                LogUtils.i("appStartLog", TextHelper2.newBuilderLong(" 20广告 加载成功 cost time", loadTime, ",directShowAd=")
                        .append(isPendingShow(VipTicketStartupView.this)).toString());
                if (isPendingShow(VipTicketStartupView.this)) {
                    showAdForStep(VipTicketStartupView.this, 1);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdShowFailed() {
                adEventFired = true;
                setLoadState(VipTicketStartupView.this, State.SHOW_FAIL);
                if (!SystemUtils.isVipActive()) {
                    showAdForStep(VipTicketStartupView.this, 2);
                }
                dismissSafely(VipTicketStartupView.this);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShown() {
                adEventFired = true;
                FlowTrace.end("开屏加载到展示成功");
                SplashShowTracker.record("开屏展示", true);
                LogUtils.i("appStartLog", " 20广告 开始展示");
                long currentTime = System.currentTimeMillis();
                KeyValueStore.store.encode("SPLASH_AD_SHOWN_TIMESTAMP_20", currentTime);
                setLoadState(VipTicketStartupView.this, State.SHOWING);
                // 非VIP用户同时展示30028广告
                if (!SystemUtils.isVipActive()) {
                    // Example: a non-VIP user whose second handler is null. Step 2 sets
                    // secondAdUnavailable and dismisses, and with adEventFired already true,
                    // finishIfReady then finishes startup.
                    showAdForStep(VipTicketStartupView.this, 2);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdImpression(AdInfo adInfo3) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClosed() {
                adEventFired = true;
                LogUtils.i("appStartLog", " 20广告 关闭");
                setLoadState(VipTicketStartupView.this, State.CLOSE);
                dismissSafely(VipTicketStartupView.this);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onStimulateSuccess() {
                super.onStimulateSuccess();
                adEventFired = true;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                super.onAdError(adErrorInfo);
                adEventFired = true;
                String reason = JSON.toJSONString(adErrorInfo);
                setLoadState(VipTicketStartupView.this, State.SHOW_FAIL);
                if (!SystemUtils.isVipActive()) {
                    showAdForStep(VipTicketStartupView.this, 2);
                }
                dismissSafely(VipTicketStartupView.this);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoFinished() {
                adEventFired = true;
                LogUtils.i("appStartLog", " 20广告 播放完成");
                setLoadState(VipTicketStartupView.this, State.VIDEO_FINISHED);
                dismissSafely(VipTicketStartupView.this);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        loadState = State.LOADING;
        adHandler.load();
        // The startup tracker is told only after load() returns.
        AdManager2.getInstance().getStartupTracker().onLoadStart();
        for (int i = 0; i < 10; i++) {}
    }

    public void onResumeAd() {
        // SplashProgressTask is posted before any activity check, so it is posted even when this
        // method returns early.
        IntentLauncher.postToMain(new SplashProgressTask(this));
        Activity activity = (Activity) getContext();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // 过审时不展示广告
        if (PrefsHelper.isReviewModel(getContext())) {
            ActivityStats.track("启动广告过审中不展示");
            scheduleDismiss();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // LOADED shows now, and LOADING defers to onAdLoaded through pendingShow. Any other state
        // schedules a dismiss. NO_INIT and LOAD_FAILED then finish directly; SHOWING or SHOW_FAIL
        // finish only once the flags allow it.
        if (loadState == State.LOADED) {
            showAdByStep(1);
        } else if (loadState == State.LOADING) {
            pendingShow = true;
        } else {
            scheduleDismiss();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The ad handlers are released when the view leaves the window.
        super.onDetachedFromWindow();
        destroyAds();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 加载启动广告，非VIP用户同时预加载30028广告
     */
    public void loadStartupAd() {

        ActivityStats.track("加载启动广告");
        // All three timers restart on every call, one for each outcome. A callback ends only the
        // timer that matches its outcome.
        FlowTrace.begin("开屏加载到加载成功");
        FlowTrace.begin("开屏加载到加载失败");
        FlowTrace.begin("开屏加载到展示成功");
        loadStartTime = System.currentTimeMillis();
        // Only the first call starts loading. Later calls restart only the timers and
        // loadStartTime. The static flags are cleared here because another instance may have left
        // them set.
        if (loadState == State.NO_INIT) {
            adEventFired = secondAdUnavailable = false;
            loadAd();

            if (!SystemUtils.isVipActive()) {
                AdViewBinder adViewBinder = new AdViewBinder();
                adViewBinder.setAdContainer(secondAdContainer);
                // A null activity leaves secondAdHandler null. A later step 2 then sets
                // secondAdUnavailable instead of showing.
                Activity activity = (Activity) getContext();
                if (activity == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    secondAdHandler = new XYAdHandler(getContext(), new XYAdRequest("30028"), adViewBinder, new SecondAdCallback(this));
                    secondAdHandler.load();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            } else {
                LogUtils.i("vipLog", "该用户是VIP不展示30028广告");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    private void onLoadTimeout() {
        // The handlers are released first. Writing LOAD_FAILED lets any later finishIfReady finish
        // regardless of the flags.
        destroyAds();
        loadState = State.LOAD_FAILED;

        Activity activity = (Activity) getContext();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Only a pending show is dismissed here. Otherwise the next onResumeAd sees LOAD_FAILED
        // and dismisses.
        if (pendingShow) {
            ActivityStats.track("启动广告超时加载");
            EventTracker2.trackEvent("新埋点——启动广告超时加载");

            scheduleDismiss();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Acts only while an animator is set. It cancels the animator, nulls it and hides the bar and
     * tips, so a second call does nothing.
     */
    public final void hideProgress() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
            progressBar.setVisibility(GONE);
            tipsText.setVisibility(GONE);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Step 1 shows the main ad and step 2 shows the second. Any other value only posts the
     * progress task.
     */
    public final void showAdByStep(int showAdStep) {
        IntentLauncher.postToMain(new SplashProgressTask(this));
        Activity activity = (Activity) getContext();
        if (activity == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        activity = (Activity) getContext();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        try {
            if (showAdStep == 1) {
                // A missing or destroyed main handler counts as an ad event. With nothing to show,
                // it goes straight to a dismiss.
                if (adHandler == null || adHandler.isDestroyed()) {
                    adEventFired = true;
                    scheduleDismiss();
                } else {
                    adHandler.show((Activity) getContext());
                }
            } else if (showAdStep == 2) {
                if ((secondAdHandler == null || secondAdHandler.isDestroyed())
                        || secondAdContainer == null) {
                    // Once the main ad has shown, this flag lets non-VIP users finish. It is set
                    // when the second ad cannot be shown here or when it is over.
                    secondAdUnavailable = true;
                    scheduleDismiss();
                } else {
                    Activity activity1 = (Activity) getContext();
                    if (activity1 == null) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return;
                    }
                    // The container is made visible before show() so the second ad has a visible
                    // place to render.
                    secondAdContainer.setVisibility(VISIBLE);
                    secondAdHandler.show((Activity) getContext());
                }
            }
        } catch (Exception e) {
            // After a failed step 1, SHOW_FAIL is recorded and a non-VIP user gets one try of step
            // 2. If that nested call throws, it lands here with step 2 and only dismisses, so
            // recursion stops at one level. finishTask may then be posted twice, but the nulled
            // callback still fires once.
            if (showAdStep == 1) {
                adEventFired = true;
                loadState = State.SHOW_FAIL;
                if (!SystemUtils.isVipActive()) {
                    showAdByStep(2);
                }
            }
            scheduleDismiss();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * These flags are static and shared by every instance. They are reset when a view starts
     * loading, and in finishStartup when a callback was present.
     */
    public static boolean adEventFired, secondAdUnavailable;

    public final void finishStartup() {
        // The callback runs and the flags reset only when a callback is present. Removing
        // cleanupTask, logging and hideProgress happen on every call.
        if (finishCallback != null) {
            finishCallback.onFinish();
            finishCallback = null;
            adEventFired = false;
            secondAdUnavailable = false;
        }
        IntentLauncher.removeFromMainThread(cleanupTask);
        LogUtils.i("appStartLog", "start up view finish");
        hideProgress();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void scheduleDismiss() {
        // Nothing finishes here. The finish decision runs when finishTask executes, using the
        // flags and state as they are at that moment.
        IntentLauncher.postToMain(finishTask);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // VIP用户在启动广告结束后关闭，其他用户还需等30028广告不可用
    private void finishIfReady() {
        if (getContext() == null || ((Activity) getContext()).isFinishing() || ((Activity) getContext()).isDestroyed()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Worked cases: a VIP user with adEventFired true finishes. A non-VIP user with
        // adEventFired true but secondAdUnavailable false waits for a later post. LOAD_FAILED or
        // NO_INIT finish for everyone. A VIP user still LOADING with no event returns without
        // finishing.
        if (SystemUtils.isVipActive() && adEventFired) {
            finishStartup();
        } else if ((adEventFired && secondAdUnavailable) || loadState == State.LOAD_FAILED || loadState == State.NO_INIT) {
            finishStartup();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setFinishCallback(FinishCallback callback) {
        // Replaces any earlier callback. If none is set when finishStartup runs, no one is
        // notified and the static flags are not reset.
        this.finishCallback = callback;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
