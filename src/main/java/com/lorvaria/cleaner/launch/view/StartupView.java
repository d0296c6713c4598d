/*
 * A splash-screen view that loads one startup ad into its container and signals a FinishCallback
 * when startup should end. loadAd marks the load as started, posts a StartupAdTask to the main
 * thread and calls requestAd, which builds an XYAdHandler once and moves the state field through
 * the listener callbacks. Load failure, show failure, close, video finished and timeout all lead
 * to finishStartup. It removes the timeout runnable, hides the progress UI, destroys the handler
 * and fires the callback at most once.
 */
package com.lorvaria.cleaner.launch.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvaria.base.utils.LogUtils;
import com.insens.gtsevacuat.R;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AdConfigManager;
import unnamed.AdListener;
import unnamed.AdManager2;
import unnamed.AdViewBinder;
import unnamed.ActivityStats;
import unnamed.AppBootstrap;
import unnamed.EventTracker2;
import unnamed.FinishCallback;
import unnamed.FlowTrace;
import unnamed.IntentLauncher;
import unnamed.KeyValueStore;
import unnamed.SplashShowTracker;
import unnamed.StartupAdTask;
import unnamed.TextHelper2;

public class StartupView extends RelativeLayout {
    public FrameLayout adContainer;
    public ProgressBar progressBar;
    public ObjectAnimator progressAnimator;
    public TextView tipsText;
    public FinishCallback finishCallback;
    /**
     * Holds one of the State constants and starts at NO_INIT; requestAd builds a handler only
     * while it is still NO_INIT.
     */
    public volatile int state = State.NO_INIT;
    /**
     * Decides whether onTimeout, onAdLoaded and onAdFailed end startup; until loadAd sets it,
     * those paths only record state.
     */
    public volatile boolean loadStarted = false;
    public XYAdHandler adHandler;
    /**
     * Pair of slot id and an integer; once set it is reused by every later requestAd call, so a
     * changed directShow no longer picks the slot.
     */
    public Pair<String, Integer> adSlot = null;

    public boolean directShow = false;
    public long loadStartTime; // 记录加载开始时间
    public long recordTime;

    /**
     * 加载超时：取消广告，已开始加载时结束启动页
     */
    public Runnable timeoutRunnable = () -> onTimeout();

    /**
     * Destroys any handler and marks LOAD_FAILED; if loadAd was never called, the callback is not
     * fired here.
     */
    private void onTimeout() {
        cancelAd();
        state = State.LOAD_FAILED;
        if (loadStarted) {
            ActivityStats.track("启动广告超时加载");
            EventTracker2.trackEvent("新埋点——启动广告超时加载");
            finishStartup();
        }
    }

    public StartupView(Context context) {
        super(context);
        initView();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    /**
     * 加载广告
     *
     * @param directShow 直接展示
     */
    public void loadAd(boolean directShow) {
        // Set before requestAd so that callbacks arriving during load already see the load as
        // started.
        loadStarted = true;
        IntentLauncher.postToMain(new StartupAdTask(this));
        // Must be assigned before requestAd because slot selection reads it.
        this.directShow = directShow;
        requestAd();
    }

    public void requestAd() {
        ActivityStats.track("加载启动广告");
        //统计，埋点
        FlowTrace.begin("开屏加载到加载成功");
        FlowTrace.begin("开屏加载到加载失败");
        FlowTrace.begin("开屏加载到展示成功");
        loadStartTime = System.currentTimeMillis();
        // Only the first call from NO_INIT creates a handler; later calls reuse it. If state has
        // left NO_INIT with no handler, such as after an early timeout, nothing is built and load
        // is skipped.
        if (state == State.NO_INIT && adHandler == null) {
            AdViewBinder adViewBinder = new AdViewBinder();
            adViewBinder.setAdContainer(adContainer);
            if (adSlot == null) {
                if (directShow) {
                    adSlot = new Pair<>("30035", 15);
                } else {
                    adSlot = AdConfigManager.getInstance().getStartupAdSlot();
                }
            }
            // Only the slot id, the first element of the pair, reaches the request.
            XYAdRequest xyAdRequest = new XYAdRequest(adSlot.first);
            adHandler = new XYAdHandler(getContext(), xyAdRequest, adViewBinder, new AdListener() {
                @Override
                public void onAdLoaded() {
                    //统计，埋点
                    FlowTrace.end("开屏加载到加载成功");
                    ActivityStats.track("启动广告加载成功");
                    AppBootstrap.startSession();
                    state = State.LOADED;
                    hideLoading();
                    long endTime = System.currentTimeMillis();
                    // For example, loadStartTime 1000 and endTime 1850 give 850 ms.
                    long totalTime = endTime - loadStartTime; // 计算总时长
                    LogUtils.i("appStartLog", TextHelper2.concat(" 20广告 加载成功 cost time", totalTime, ",directShowAd=")
                            .append(loadStarted).toString());
                    // The handler may already be destroyed by a timeout or cancelAd, in which case
                    // startup ends instead of showing. With loadStarted false the ad stays loaded
                    // and unshown.
                    if (loadStarted && adHandler != null && !adHandler.isDestroyed()) {
                        // Requires the view to have been inflated with an Activity context,
                        // otherwise the cast throws ClassCastException.
                        adHandler.show((Activity) getContext());
                    } else {
                        if (loadStarted) {
                            finishStartup();
                        }
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    ActivityStats.track("启动广告加载失败");
                    //统计，埋点
                    FlowTrace.end("开屏加载到加载失败");
                    // startSession runs on both load success and failure, so the session begins
                    // whatever the ad outcome.
                    AppBootstrap.startSession();

                    LogUtils.i("appStartLog", TextHelper2.builderOf(" 20广告 加载失败")
                            .append(String.format(" msg=%s", msg))
                            .toString());
                    state = State.LOAD_FAILED;
                    if (loadStarted) {
                        finishStartup();
                    }
                }

                @Override
                public void onAdClosed() {
                    LogUtils.i("appStartLog", " 20广告 关闭");
                    state = State.CLOSE;
                    // Unlike the load callbacks, closing ends startup regardless of loadStarted.
                    finishStartup();
                }

                @Override
                public void onAdShown() {
                    //统计，埋点
                    FlowTrace.end("开屏加载到展示成功");
                    SplashShowTracker.record("开屏展示", true);
                    LogUtils.i("appStartLog", " 20广告 开始展示");
                    state = State.SHOWING;
                    long currentTime = System.currentTimeMillis();
                    // onAdShowFailed writes the same key, so it holds the time of the last show
                    // attempt, successful or not.
                    KeyValueStore.store.encode("SPLASH_AD_SHOWN_TIMESTAMP_20", currentTime);
                }

                @Override
                public void onAdShowFailed() {
                    state = State.SHOW_FAIL;
                    long currentTime = System.currentTimeMillis();
                    KeyValueStore.store.encode("SPLASH_AD_SHOWN_TIMESTAMP_20", currentTime);
                    finishStartup();
                }

                @Override
                public void onVideoFinished() {
                    LogUtils.i("appStartLog", " 20广告 播放完成");
                    state = State.VIDEO_FINISHED;
                    finishStartup();
                }

            });
        }
        // Set before load() is called, so a callback delivered synchronously inside load() keeps
        // its state.
        state = State.LOADING;
        // Can be null when no handler was built above.
        if (adHandler != null) {
            adHandler.load();
            adHandler.trackMGet();
        }
        // Preloading runs on every requestAd call, whether or not a handler exists.
        AdManager2.getInstance().getPreloader().preload();
    }

    public final void cancelAd() {
        // The handler reference is kept after destroy; isDestroyed is what onAdLoaded and repeated
        // calls check.
        if (adHandler != null && !adHandler.isDestroyed()) {
            adHandler.destroy();
        }
    }

    public void initView() {
        // Attaches the layout to this view, so the ids looked up below must exist in that layout.
        LayoutInflater.from(getContext()).inflate(R.layout.kk_k, this, true);
        // A clickable view consumes touches, so taps do not pass through to views beneath the
        // splash.
        setClickable(true);
        adContainer = findViewById(R.id.activity_main_20_start_ad_container);
        progressBar = findViewById(R.id.start_up_progressBar);
        tipsText = findViewById(R.id.tv_tips);
    }

    public final void finishStartup() {
        LogUtils.i("Don", TextHelper2.builderOf("当前的状态位：=").append(state)
                .toString());
        // Stops a pending timeout from running after startup has ended and finishing a second
        // time.
        IntentLauncher.removeFromMainThread(timeoutRunnable);
        LogUtils.i("appStartLog", "start up view finish");
        hideLoading();
        cancelAd();
        // Clearing the callback after the first call makes onFinish fire once even when
        // finishStartup is reached twice, for example by timeout and then onAdFailed.
        if (finishCallback != null) {
            finishCallback.onFinish();
            finishCallback = null;
        }
    }

    public final void hideLoading() {
        // When progressAnimator is null the bar and tips are left as they are, so a second call
        // does nothing.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
            progressBar.setVisibility(GONE);
            tipsText.setVisibility(GONE);
        }
    }

    /**
     * Source-retained int constants from -1 to 6, used as a marker; at runtime state is a plain
     * int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        // 初始状态
        int NO_INIT = -1;
        // 加载中
        int LOADING = 0;
        // 加载成功
        int LOADED = 1;
        // 展示中
        int SHOWING = 2;
        // 加载失败
        int LOAD_FAILED = 3;
        // 展示失败
        int SHOW_FAIL = 4;
        // 播放完成
        int VIDEO_FINISHED = 5;
        // 已关闭
        int CLOSE = 6;
    }
}
