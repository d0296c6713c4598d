/*
 * Acts as the launch screen: it runs the agreement and review-result steps, shows a startup ad,
 * optionally walks the user through the wallpaper picker, then routes to a feature screen or the
 * home screen. onCreate sets up the window, counters and trackers, then hands the activity to
 * launchCallback.start. onReviewResult either calls handleAuditResult directly or fetches a
 * threshold status first. handleAuditResult defers prepareLaunch, which either calls
 * launchMainFlow at once (review mode) or resumes the startup ad, whose finish reaches
 * launchMainFlow through onFinish. launchMainFlow runs only once per instance and ends in a direct
 * jump or goHome, which onResume retries while pendingJump is set.
 */
package com.lorvaria.cleaner.launch.vip;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.CleanerSpUtil;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.data.VipBean;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.home.vm.HomeViewModel;
import com.lorvaria.cleaner.launch.view.VipTicketStartupView;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.lorvaria.cleaner.utils.CommonSettingConfig;
import com.lorvaria.cleaner.widget.notification.NotificationActionReceiver;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;
import com.lorvaria.cleaner.wxclean.WxCleanMiniActivity;
import com.insens.gtsevacuat.R;
import com.velratix.agreement.dialog.AgreementDialog;
import com.velratix.agreement.dialog.CheckShowBusinessPrivacyUtil;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.ActivityInitHelper;
import unnamed.FlowTrace;
import unnamed.LaunchFlag;
import unnamed.TaskDispatcher;
import unnamed.UserIdProvider;
import unnamed.SizeTextProvider;
import unnamed.LiveWallpaperHelper;
import unnamed.EventTracker2;
import unnamed.AuditCallback;
import unnamed.BoostManager;
import unnamed.HookManager;
import unnamed.SecondaryCallback;
import unnamed.FeatureToggle;
import unnamed.StartupPreloader;
import unnamed.ResultCallback2;
import unnamed.MemoryUtils;
import unnamed.WidgetRefresher;
import unnamed.ActivityStats;
import unnamed.AppConfig;
import unnamed.SplashShowTracker;
import unnamed.ClickState;
import unnamed.SpUtils;
import unnamed.AppBootstrap;
import unnamed.SystemUtils;
import unnamed.TextHelper2;
import unnamed.StorageUtils;
import unnamed.LaunchCallback;
import unnamed.RequestBuilder;
import unnamed.ByteSizeFormatter;
import unnamed.OverlayPermission;
import unnamed.PrefsHelper;
import unnamed.FinishCallback;
import unnamed.IntentLauncher;
import unnamed.AppSettings;
import unnamed.AgreementResultHolder;
import unnamed.CommonConfigCallback;
import unnamed.DelayedStartTask;
import unnamed.StartupRouter;
import unnamed.AdManager2;
import unnamed.PreloadConfig;
import unnamed.AppDataInitializer;
import unnamed.DeviceHelper;
import unnamed.AppConfig2;
import unnamed.LaunchHelperKt;

/**
 * 启动页面
 */
@Route(path = "/app/VipTicketLaunchActivity")
public class VipTicketLaunchActivity extends AppCompatActivity implements FinishCallback {

    /**
     * Set on the first launchMainFlow call, so later calls from onFinish or the review path return
     * at once.
     */
    public boolean startHandled;
    /**
     * Overwritten in onCreate from PrefsHelper.isNewUser; it selects the labels logged in
     * handleLaunchFlow and the 1001 result branch.
     */
    public boolean firstLaunch = true;

    /**
     * These four fields are filled by ARouter.inject in onCreate. routeUri and path are navigated
     * in launchMainFlow; from and jumpData are forwarded to HomeActivity by goHome.
     */
    @Autowired(name = "routeUri")
    public Uri routeUri = null;

    @Autowired(name = "path")
    public String path = null;

    @Autowired(name = "from")
    public String from = null;

    @Autowired
    public String jumpData = null;

    /**
     * Set together with fromStartPage when goHome must wait; onResume calls goHome(fromStartPage)
     * again while this is true, and finish clears it.
     */
    public boolean pendingJump = false;
    public boolean fromStartPage = false;

    public HomeViewModel homeViewModel;
    public boolean firstResume = true;

    /**
     * Bound in onCreate with this activity as its FinishCallback, so the end of its ad leads to
     * launchMainFlow.
     */
    public VipTicketStartupView startupView;

    public LaunchCallback launchCallback = new LaunchCallback() {
        @Override
        public boolean needShowAgreement() {
            // Uses the same check that showAgreement uses as its guard.
            return CheckShowBusinessPrivacyUtil.isSignatureAllowed();
        }

        @Override
        public void showAgreement(ResultCallback2 resultCallback2) {
            // The dialog is shown only when the signature check passes; otherwise showAgreement
            // returns without calling resultCallback2.
            if (CheckShowBusinessPrivacyUtil.isSignatureAllowed()){
                AgreementDialog agreementDialog = new AgreementDialog(VipTicketLaunchActivity.this,
                        CheckShowBusinessPrivacyUtil.findMatchingSignature());
                // The agree and disagree buttons report true or false through resultCallback2.
                // This requires the caller to pass an AgreementResultHolder, since the cast fails
                // for any other type.
                agreementDialog.listener = new AgreementDialog.OnAgreeListener() {
                    @Override
                    public void onAgree() {
                        ((AgreementResultHolder) resultCallback2).onResult(true);
                    }

                    @Override
                    public void onDisagree() {
                        ((AgreementResultHolder) resultCallback2).onResult(false);
                    }
                };
                agreementDialog.show();
            }
        }

        @Override
        public void loadAd() {

        }

        @Override
        public void onReviewResult(boolean isReviewModel) {
            // Persisted first because prepareLaunch and the 1001 result branch later read the flag
            // back through PrefsHelper.isReviewModel.
            PrefsHelper.setReviewModel(VipTicketLaunchActivity.this, isReviewModel);

            if (!AppConfig2.isRestricted()) {
                AppBootstrap.getInnerBuyService().setUserId(UserIdProvider.getUserId(VipTicketLaunchActivity.this));
            }

            // Review mode, restricted mode or an already active VIP skip the network step. For
            // example, isReviewModel false, not restricted and not VIP leads to
            // requestThresholdStatus, and AuditCallback continues from its response. With no
            // network that request only shows a toast, so the flow stops here.
            if (isReviewModel || AppConfig2.isRestricted() || SystemUtils.isVipActive()) {
                handleAuditResult(isReviewModel);
                return;
            }

            requestThresholdStatus(new AuditCallback(VipTicketLaunchActivity.this));

        }
    };

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and precede any read of routeUri, path, from or jumpData.
        ARouter.getInstance().inject(this);

        overridePendingTransition(-1, -1);

        StartupPreloader.preload();

        ActivityInitHelper.init(this);

        // Built directly on the application context; its loadData runs later in handleAuditResult.
        homeViewModel = new HomeViewModel(CommonApp.getInstance().getApplication());

        CleanerSpUtil.INSTANCE.init();

        LogUtils.d("appStartLog", "CleanerADStartActivity onCreate" + this.toString());

        //修改APP状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Drawing system bar backgrounds, with translucent status cleared, is what lets the
        // transparent status bar colour take effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.fml3);

        // Defaults to false when the extra is absent; only a true value records the auto-start
        // event.
        final boolean is30MinStart = getIntent().getBooleanExtra("30minStart", false);
        LogUtils.d("appStartLog", "is30MinStart >> " + is30MinStart);
        if (is30MinStart) {
            EventTracker2.trackAutoStart("成功");
        }

        startupView = findViewById(R.id.start_up_view);

        // Registered before launchCallback.start so the ad view can reach onFinish.
        startupView.setFinishCallback(this);

        // Must be read before EventTracker2.isNewUser is assigned from it.
        firstLaunch = PrefsHelper.isNewUser(getApplication());
        EventTracker2.isNewUser = firstLaunch;

        PrefsHelper.setFirstOpenAppTimeIfAbsent(System.currentTimeMillis());

        BoostManager.getInstance(this).register();
        PrefsHelper.setFirstSensorAppPage(getApplicationContext(), false);

        // Counts every onCreate. The count equals 1 only on the first run: a fresh install goes
        // 0→1 and stores the time, while the next launch goes 1→2 and skips it.
        SpUtils.putInt("THE_APP_START_TIMES", SpUtils.getInt("THE_APP_START_TIMES", 0) + 1);
        if (SpUtils.getInt("THE_APP_START_TIMES", 0) == 1) {
            SpUtils.putLong("THE_APP_START_TIMES_2", System.currentTimeMillis());//初次安装APP,记录当前时间
        }

        AppBootstrap.start();

        // Called after the view, prefs and counters are ready, because the LaunchCallback
        // overrides above use this activity.
        launchCallback.start(this);

        EventTracker2.trackEvent("获取电话权限");
        // A one-shot static flag: it is consumed here, and cold start is recorded only when the
        // launch did not come from a notification.
        if (NotificationActionReceiver.launchedFromNotification) {
            NotificationActionReceiver.launchedFromNotification = false;
        } else {
            AppSettings.setColdStart(true);
        }

        // Intents delivered later through onNewIntent go through the same handler.
        AdManager2.getInstance().getConfig().handleIntent(getIntent());

        OverlayPermission.INSTANCE.check(this);
    }

    /**
     * Review mode goes straight to launchMainFlow. Otherwise a static flag is set on HiUtils by
     * reflection and the startup ad is resumed. Any reflection failure is only printed, so the ad
     * still resumes.
     */
    public final void prepareLaunch(){
        if (PrefsHelper.isReviewModel(this)){
            launchMainFlow();
        }else {
            try {
                //noinspection JavaReflectionMemberAccess,rawtypes
                Class hiUtilClass = Class.forName("com.blizzard.tool.hi.utils.HiUtils");
                Method hiMethod = hiUtilClass.getDeclaredMethod("setsIsGetResult", boolean.class);
                hiMethod.setAccessible(true);
                hiMethod.invoke(null, true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            if(Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            FlowTrace.trace("启动页到去show开屏");
            // After this, launchMainFlow runs only when startupView calls onFinish.
            startupView.onResumeAd();
        }
    }
    @Override
    public void onFinish() {
        launchMainFlow();
    }

    /**
     * Without a network this shows a toast and returns without calling the callback, so the
     * caller's flow does not continue. Otherwise it blocks the calling thread for 200 ms, then
     * posts to the member-info endpoint.
     */
    public final void requestMemberInfo(IResponse<VipBean> callback) {
        // 检查网络连接
        if (!DeviceHelper.isNetworkConnected(CommonApp.getInstance().getContext())) {
            ToastUtils.showShort("请检查网络");
            return;
        }
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        RequestBuilder postInfo = SystemUtils.createTaskInfo( SystemUtils.buildRequestUrl("tool-flow-service/api/userPay/getUserPayMemberInfo"));
        postInfo.execute(callback);
    }

    /**
     * Reached from onReviewResult, the loadVipStatus failure, handleLaunchFlow and the 1001
     * result. Only the non-review, non-restricted case starts push, the hook, the common config
     * request, the widget timer and the startup ad. For example, isReviewModel true skips that
     * block, labels the state "审核中", skips the product config fetch and adds a ScreenLockLoad
     * failure event.
     */
    public void handleAuditResult(boolean isReviewModel) {
        FlowTrace.trace("启动页到审核结果返回");
        if (!isReviewModel && !AppConfig2.isRestricted()) {
            LaunchHelperKt.startPushReflect(VipTicketLaunchActivity.this);
            LaunchHelperKt.initPushService(getApplication());
            HookManager.install(VipTicketLaunchActivity.this);
            RequestBuilder postInfo = SystemUtils.createTaskInfo( SystemUtils.buildRequestUrl("tool-appbase-service/api/commonAppConfig/getAppCommonConfig"));
            postInfo.addParam("code", 10001);
            postInfo.execute(new CommonConfigCallback());
            WidgetRefresher.startRefreshTimer();
            startupView.loadStartupAd();
        }
        AppDataInitializer.init();
        String examinationState = "非审核";
        if (isReviewModel) {//审核状态下
            examinationState = "审核中";
        } else {
            // The fetched JSON is stored by saveProductConfigList.
            TaskDispatcher.getInstance().fetchConfig(VipTicketLaunchActivity::saveProductConfigList, PreloadConfig.DEFAULT);
        }
        EventBus.getDefault().post(LaunchFlag.INSTANCE);
        if (isReviewModel) {
            ActivityStats.track("ScreenLockLoad","activity_state","初始化失败","fail_reason","审核状态中");
        }
        ActivityStats.track("ExamineMode", "examine_state", examinationState);
        homeViewModel.loadData();

        // prepareLaunch is handed to IntentLauncher.postToMain rather than called inline.
        IntentLauncher.postToMain(()->runDeferredSetup());
        if(Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        //统计
        if(SystemUtils.isAppInstalled(SystemUtils.getApp(),"com.eg.android.AlipayGphone")){
            ActivityStats.track("app_activity", "activity_name", "支付宝安装", "activity_state", "有安装支付宝");
        } else {
            ActivityStats.track("app_activity", "activity_name", "支付宝安装", "activity_state", "未安装支付宝");
        }
        // Each size text is the formatter's first and second parts joined; the byte count is read
        // once per part.
        String strJunkSize = ByteSizeFormatter.formatParts(StorageUtils.getTotalStorageBytes()).getFirst() + ByteSizeFormatter.formatParts(StorageUtils.getTotalStorageBytes()).getSecond();//垃圾总大小
        String strRunningMemorySize = ByteSizeFormatter.formatParts(MemoryUtils.getMemory().getFirst()).getFirst() + ByteSizeFormatter.formatParts(MemoryUtils.getMemory().getFirst()).getSecond();//运行内存大小
        StartupRouter.reportSizes(strJunkSize, strRunningMemorySize);
        // Level texts come from the same storage and memory byte counts converted by toSizeValue.
        String first = SizeTextProvider.getSizeTitle(ByteSizeFormatter.toSizeValue(StorageUtils.getTotalStorageBytes()));
        String second = SizeTextProvider.getSizeHint(ByteSizeFormatter.toSizeValue(MemoryUtils.getMemory().getFirst()));
        StartupRouter.reportSizeLevels(first, second);
    }

    private void runDeferredSetup() {
        prepareLaunch();
    }

    /**
     * Same network gate as requestMemberInfo, but without the delay.
     */
    public final void requestThresholdStatus(IResponse<VipBean> callback) {
        // 检查网络连接
        if (!DeviceHelper.isNetworkConnected(CommonApp.getInstance().getContext())) {
            ToastUtils.showShort("请检查网络");
            return;
        }
        RequestBuilder postInfo = SystemUtils.createTaskInfo( SystemUtils.buildRequestUrl("tool-flow-service/api/threshold/getThresholdPageStatus"));
        postInfo.execute(callback);
    }

    /**
     * If the wallpaper was never set, it opens the picker with request code 1001; onActivityResult
     * then continues with handleAuditResult. On Xiaomi it returns before updating widgets.
     * Otherwise it goes straight to handleAuditResult with the stored review flag.
     */
    public static void handleLaunchFlow(VipTicketLaunchActivity activity) {
        IntentLauncher.logTag = activity.firstLaunch ? "首次启动" : "二次进入APP";
        if (!AppSettings.getSetWallpaper()) {
            LogUtils.d("appStartLog", "调用设置壁纸");
            LiveWallpaperHelper.openLiveWallpaperPicker(activity, 1001);
            StartupRouter.onWallpaperGuideShown();
            CommonSettingConfig.getInstance().onWallpaperGuideShown();
            if (RomUtils.isXiaomi()) {
                return;
            }
            WidgetRefresher.updateWidgets(activity);
        } else {
            activity.handleAuditResult(PrefsHelper.isReviewModel(activity));
        }
    }

    @Override
    public void finish() {
        // Clearing pendingJump stops onResume from retrying goHome after the activity has been
        // finished.
        super.finish();
        pendingJump = false;
    }

    /**
     * Stores the configList value as a raw string; the argument must not be null.
     */
    public static void saveProductConfigList(JSONObject commonConfigResult) {
        String configList = commonConfigResult.getString("configList");
        SpUtils.putString("PRODUCT_CONFIG_LIST", configList);
    }

    /**
     * In restricted mode with the feature toggle on, the jump is only recorded for onResume.
     * Otherwise HomeActivity starts in a new task. putExtras(getIntent()) runs last, so an
     * incoming extra named fromStartPage or jumpData overwrites the value set just above.
     */
    public final void goHome(boolean isStartup) {
        if (AppConfig2.isRestricted() && FeatureToggle.getInstance().isEnabled()) {
            pendingJump = true;
            fromStartPage = isStartup;
            return;
        }
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromStartPage", isStartup);
        intent.putExtra("fromHomeAction", from);
        intent.putExtra("jumpData", jumpData);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    // 核心启动流程的入口方法
    public final void launchMainFlow() {
        // 防止重复启动流程
        LogUtils.d("appStartLog", "exit()");
        // The flag is set before any routing, so a second caller cannot start a duplicate jump.
        if (startHandled) return;
        startHandled = true;
        FlowTrace.trace("启动页到首页");

        SplashShowTracker.record("开始新手流程", true);

        EventTracker2.trackEvent("新埋点——开始新手流程");
        // Every pass restarts the new-user flow state and marks a cold start.
        AppSettings.setNewUserFlowFinished(false);
        AppSettings.setColdStart(true);

        Intent currentIntent = getIntent();
        String clickType = currentIntent.getStringExtra("CLICK_TYPE");
        String clickTarget = currentIntent.getStringExtra("CLICK_TARGET");

        boolean isJump = false;
        // A non-empty CLICK_TYPE sets ClickState.clicked even when no target below matches.
        if (!TextUtils.isEmpty(clickType)) {
            ClickState.clicked = true;
            if (!TextUtils.isEmpty(clickTarget)) {

                Intent intent = new Intent();
                // Any exception while copying extras is swallowed, leaving the target intent with
                // whatever was copied before it.
                try {
                    intent.putExtra("CLICK_LEVITATED_SPHERE_TYPE", currentIntent.getIntExtra("CLICK_LEVITATED_SPHERE_TYPE", -1));
                    intent.putExtra("showNotificationPurchaseVolumeUI",
                            currentIntent.getStringExtra("showNotificationPurchaseVolumeUI"));
                    intent.putExtra("source", currentIntent.getStringExtra("source"));

                    intent.putExtra("CLICK_TYPE", clickType);
                    intent.putExtra("CLICK_TARGET", clickTarget);
                } catch (Exception e) {}

                // Matching is exact and case-sensitive, for example "WiFI". An unknown target
                // leaves isJump false, so control falls through to the JUMP_TO and goHome routing.
                switch (clickTarget) {
                    case "POWER_SAVING":
                        isJump = true;
                        intent.setComponent(new ComponentName(this, NewPowerSavingActivity.class));
                        startActivity(intent);
                        finish();
                        break;
                    case "WX":
                        isJump = true;
                        intent.setComponent(new ComponentName(this, WxCleanMiniActivity.class));
                        startActivity(intent);
                        finish();
                        break;
                    case "CLEAN":
                        isJump = true;
                        intent.setComponent(new ComponentName(this, NewJunkCleanActivity.class));
                        startActivity(intent);
                        finish();
                        break;
                    case "BOOT":
                        isJump = true;
                        intent.setComponent(new ComponentName(this, NewQuickenActivity.class));
                        startActivity(intent);
                        finish();
                        break;
                    case "WiFI":
                        isJump = true;
                        intent.setComponent(new ComponentName(this, HomeActivity.class));
                        startActivity(intent);
                        finish();
                        break;
                    case "UNDETERMINED":
                        isJump = true;
                        // An empty JUMP_PATH falls back to the home route; any other value is
                        // navigated as an ARouter path.
                        String pathJumpPath = getIntent().getStringExtra("JUMP_PATH");
                        if (TextUtils.isEmpty(pathJumpPath)) {
                            ARouter.getInstance().build("/app/HomeActivity").navigation(VipTicketLaunchActivity.this);
                        } else {
                            if (pathJumpPath.equals("/wx/WxCleanMiniActivity")) {
                                ActivityStats.track("app_activity", "activity_name", "push推送", "activity_state", "轮询微信专清展示");
                            }
                            ARouter.getInstance().build(pathJumpPath).navigation(VipTicketLaunchActivity.this);
                        }
                        finish();
                        break;
                }
            }
        }
        if (isJump) {
            return;
        }
        // With JUMP_TO set and JUMP_FROM equal to 1, goHome(false) runs only when a top activity
        // name is found; otherwise nothing is started and this activity stays open. Any other
        // JUMP_FROM calls goHome(true).
        if (getIntent().getIntExtra("JUMP_TO", -1) != -1) {
            LogUtils.d("appStartLog", "jumpTo != -1");
            if (getIntent().getIntExtra("JUMP_FROM", -1) == 1) {
                if(SystemUtils.getTopActivityName(getApplicationContext()) != null) {
                    goHome(false);
                }
                if(Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            } else {
                goHome(true);
            }
        } else {
            // Without JUMP_TO, routeUri takes precedence over path. The route is opened through
            // the green channel, which bypasses ARouter interceptors, and home is started as well.
            // For example, path "/x" with no routeUri opens /x, then calls goHome(true).
            if (routeUri != null) {
                LogUtils.d("appStartLog", "routeUri:" + routeUri.toString());
                ARouter.getInstance().build(routeUri).greenChannel().navigation();
            } else if (path != null) {
                LogUtils.d("appStartLog", "path:" + path);
                ARouter.getInstance().build(path).greenChannel().navigation();
            }
            goHome(true);
        }
    }

    /**
     * A failed member-info call is treated like a non-member audit result. A member goes to
     * handleLaunchFlow; a non-member gets a DelayedStartTask posted to the main thread after 100
     * ms.
     */
    public final void loadVipStatus() {
        VipTicketLaunchActivity.this.requestMemberInfo(new IResponse<VipBean>() {

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.i("获取个人信息:msg-" + msg + "-------code:" + code);
                handleAuditResult(false);
            }

            @Override
            public void onSuccess(VipBean response) {

                LogUtils.i("获取个人信息:" + JSON.toJSONString(response));

                // Permanent membership counts as membership both for the saved status and for the
                // branch below.
                SystemUtils.saveVipStatus(response.isMember() || response.getPermanentMember());

                if (response.isMember() || response.getPermanentMember()) {
                    handleLaunchFlow(VipTicketLaunchActivity.this);
                } else {
                    DelayedStartTask delayedStartTask = new DelayedStartTask(VipTicketLaunchActivity.this);
                    IntentLauncher.postDelayedToMain(delayedStartTask, 100L);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("appStartLog", TextHelper2.concatIntPair("onActivityResult requestCode", requestCode, ",resultCode", resultCode));

        // Result 898 fetches member info again through SecondaryCallback. On vivo devices it also
        // requests the overlay permission when the 4x1 widget is not installed.
        if (requestCode == 898) {
            requestMemberInfo(new SecondaryCallback(this));

            if (RomUtils.isVivo()) {
                boolean hasWidgetInstalled = WidgetRefresher.hasWidgetInstalled(this, WidgetClearBoostBattery4X1.class);
                if (!hasWidgetInstalled) {
                    OverlayPermission.INSTANCE.request(this);
                }
            }
        } else if (requestCode == 1001) {
            LogUtils.i("设置壁纸service返回");
            // The wallpaper is marked as set and the flow continues before the check below. The
            // recorded result comes only from whether a live wallpaper is actually active.
            boolean wallpaperSet = true;
            AppSettings.setSetWallpaper(true);
            handleAuditResult(PrefsHelper.isReviewModel(this));
            EventTracker2.trackEvent("返回app", firstLaunch ? "新手流程" : "二次进入APP");

            //如果返回的时候壁纸已经被设置成功
            if (LiveWallpaperHelper.isLiveWallpaperActive(this)) {
                StartupRouter.onWallpaperSet();
                AppSettings.setSetWallpaper(true);
                LogUtils.d("appStartLog", "onActivityResult 壁纸设置成功");
            } else {
                wallpaperSet = false;
                StartupRouter.onWallpaperFailed();
            }

            SplashShowTracker.record("设置壁纸", wallpaperSet);
        }
        if(Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent is not replaced here, so StartupRouter.handleIntent and launchMainFlow still
        // read the original launch intent.
        AdManager2.getInstance().getConfig().handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on every pause, not only when the activity is finishing.
        PrefsHelper.setHasLaunchPage(SystemUtils.getApp(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }
        // Runs on every resume, before the deferred goHome retry.
        AppSettings.checkDailyReset();
        if (pendingJump) {
            goHome(fromStartPage);
        }

        StartupRouter.handleIntent(getIntent());
    }
}
