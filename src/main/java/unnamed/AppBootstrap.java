package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.shuzilm.core.Main;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.lorvaria.cleaner.application.CleanerApplication;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.log.LogConfigE;
import com.cyridor.yun.common.base.logout.LogoutUiStyle;
import com.cyridor.yun.common.base.services.IInnerBuyService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.component.others.EventType;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.encode.EncodeUtils;
import com.cyridor.yun.major.adcore.core.managers.ProcessLifecycleObserver;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AppBootstrap {

    public static boolean sPendingInit;
    public static boolean sInitialized;
    public static String sAppChannel;
    public static Application sApplication;
    public static String sPendingValue;
    public static AdSlotConfig sConfig;
    public static String sProcessName;
    public static UserInfo sUserInfo = new UserInfo();

    public static boolean isPrivacyModeOn() {
        int privacyMode = getPrivacyMode();
        boolean enabled = true;
        if (privacyMode == 1) {
            enabled = false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enabled;
    }

    public static boolean isTestMode() {
        AdSlotConfig config = sConfig;
        if (config == null) {
            for (int i = 0; i < 10; i++) {}
            return false;
        }
        boolean testMode = config.isTest;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return testMode;
    }

    public static String signRequestBody(@NonNull String body) {
        String signed = EncodeUtils.signRequestBody(body);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return signed;
    }

    @Deprecated
    public static boolean isLegacyFlagEnabled() {
        boolean pendingInit = isPendingInit();
        int i = 0;
        if (!pendingInit && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        Objects.requireNonNull(LegacyPrefs.getInstance(sApplication));
        boolean flag = getApp().getSharedPreferences(StringDecryptor.decrypt(""), 0)
                .getBoolean(StringDecryptor.decrypt(""), false);
        for (int i1 = 0; i1 < 10; i1++) {}
        for (; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return flag;
    }

    public static String resolveChannel(Context context) {
        AdSlotConfig config = sConfig;
        String channel;
        if (config != null) {
            channel = config.getChannel();
        } else {
            channel = null;
        }
        if (context != null) {
            if (isTestMode()) {
                String overrideChannel = DebugOverrides.getChannel();
                if (overrideChannel != null) {
                    channel = overrideChannel;
                }
            }
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelReader.readChannel(context);
            }
        }
        if (TextUtils.isEmpty(channel)) {
            channel = StringDecryptor.decrypt("");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return channel;
    }

    public static boolean isLoginReady() {
        boolean ready = LoginManager.getInstance().isLoggedIn();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ready;
    }

    public static AdSlotConfig getConfig() {
        AdSlotConfig config = sConfig;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return config;
    }

    public static void reportTimedEvent(String name, long duration) {
        StatisticsManager manager = StatisticsManager.getInstance(sApplication);
        Objects.requireNonNull(manager);
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt(""), name);
            object.put(StringDecryptor.decrypt(""), duration);
            manager.trackEvent(StringDecryptor.decrypt(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportStep(int error, String message) {
        if (error != 5 && error != 6 && error != 7 && error != 10 && error != 10029 && error != 10030) {
            LoginManager.getInstance().requestLogin(error, message);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static FunctionInnerBuy getInnerBuyService() {
        if (sInitialized) {
            IInnerBuyService service = ServiceLocator.getService(IInnerBuyService.class);
            if (service != null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return service;
            }
        }
        IInnerBuyService.DefaultImpl fallback = new IInnerBuyService.DefaultImpl();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fallback;
    }

    @Deprecated
    public static void checkLogin() {
        StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void initWithApplication(Application application) {
        AlarmScheduler.postDelayed(new AppLifecycleCallback(application), 0L);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getDeviceId(Context context) {
        getUserInfo();
        String deviceId = sUserInfo.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceHelper.getDeviceId(context);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return deviceId;
    }

    public static void startSession() {
        if (PrivacyPolicyManager.getInstance().isPrivacyEnabled()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        ServiceLocator.getService(IUserService.class).loginByAdHead(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                WxUserLoginResult result = (WxUserLoginResult) response;
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                result.toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                result.toString();
                AppBootstrap.getLoginHandler();
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                error.getMessage();
                AppBootstrap.getLoginHandler();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void start() {
        if (!isInitialized()) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        ScheduledTaskRunner.getInstance().run();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static UserInfo setAccessToken(String token) {
        AppBootstrap.sUserInfo.accessToken = token;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        UserInfo userInfo = AppBootstrap.sUserInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userInfo;
    }

    public static String getProcessName() {
        Application application = AppBootstrap.sApplication;
        if (TextUtils.isEmpty(AppBootstrap.sProcessName)) {
            AppBootstrap.sProcessName = ProcessNameProvider.getProcessName(application);
        }
        String processName = AppBootstrap.sProcessName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return processName;
    }

    public static SceneHandler getSceneHandler() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public static void reportEvent(Context context, String eventId) {
        EventReporter2.report(context, eventId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static JSONObject getCommonParams() {
        AdSlotConfig config = sConfig;
        String fallback = "";
        if (config != null) {
            DeviceInfoProvider provider = config.deviceInfoProvider;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (provider != null) {
                DeviceInfoProvider currentProvider = sConfig.deviceInfoProvider;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                Objects.requireNonNull((CleanerDeviceInfoProvider) currentProvider);
                JSONObject object = CommonParams.build(CleanerApplication.getContext());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                String deviceId = DeviceHelper.getDeviceId(sApplication);
                try {
                    if (!object.has(StringDecryptor.decrypt(""))) {
                        String encrypted = !TextUtils.isEmpty(deviceId) ? EncodeUtils.encryptAesWeb(deviceId) : "";
                        object.put(StringDecryptor.decrypt(""), encrypted);
                    }
                    if (!object.has(StringDecryptor.decrypt(""))) {
                        String encrypted = !TextUtils.isEmpty(deviceId) ? AESUtils.encrypt(deviceId) : fallback;
                        object.put(StringDecryptor.decrypt(""), encrypted);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return object;
            }
        }
        JSONObject object = new JSONObject();
        try {
            String deviceId = DeviceHelper.getDeviceId(sApplication);
            object.put(StringDecryptor.decrypt(""), getProductId());
            object.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            try {
                String encrypted = !TextUtils.isEmpty(deviceId) ? AESUtils.encrypt(deviceId) : "";
                object.put(StringDecryptor.decrypt(""), encrypted);
                String webEncrypted = !TextUtils.isEmpty(deviceId) ? EncodeUtils.encryptAesWeb(deviceId) : fallback;
                object.put(StringDecryptor.decrypt(""), webEncrypted);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return object;
    }

    @Deprecated
    public static void checkStoragePermission() {
        if (!sConfig.isRequestStoragePermission()) {
            IllegalStateException ise = new IllegalStateException(StringDecryptor.decrypt(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ise;
        }
        PermissionState permissionState = PermissionState.getInstance();
        Application application = AppBootstrap.sApplication;
        Objects.requireNonNull(permissionState);
        if (StringDecryptor.decrypt("").equals(resolveChannel(application))) {
            LoginManager.getInstance().scheduleLoginRetry(1);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 23) {
                StringDecryptor.decrypt("");
                LoginManager.getInstance().scheduleLoginRetry(1);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (sdkInt >= 29) {
                StringDecryptor.decrypt("");
                LoginManager.getInstance().scheduleLoginRetry(2);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (ContextCompat.checkSelfPermission(application,
                    StringDecryptor.decrypt("")) == 0) {
                StringDecryptor.decrypt("");
                LoginManager.getInstance().scheduleLoginRetry(1);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (permissionState.lastRequestTime != 0L && System.currentTimeMillis() - permissionState.lastRequestTime < 86400000L) {
                StringDecryptor.decrypt("");
                LoginManager.getInstance().scheduleLoginRetry(2);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                StringDecryptor.decrypt("");
                permissionState.setPermission(StringDecryptor.decrypt(""));
                permissionState.setTip("");
                String[] permissions = new String[1];
                String permission = StringDecryptor.decrypt("");
                int i1 = 0;
                permissions[0] = permission;
                PermissionUtils.permission(permissions).rationale(new PermissionRationaleListener(permissionState)).callback(new StorageCallback(permissionState))
                        .theme(ScreenUtils::setFullScreen).request();
                for (; i1 < 10; i1++) {}
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setChannel(String channel) {
        AppBootstrap.sAppChannel = channel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @MainThread
    public static void init(Application application, AdSlotConfig config) {
        if (sInitialized) {
            return;
        }
        if (config.isTest) {
            String channel = config.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                Integer.parseInt(channel);
            }
        }
        Utils.init(application);
        AppBootstrap.sApplication = application;
        AdSwitch.setDebug(config.isTest);
        sConfig = config;
        ContextPathProvider.init(application);
        SharedPrefs prefs = new SharedPrefs(application, StringDecryptor.decrypt(""));
        if (prefs.getLong(StringDecryptor.decrypt("")) <= 0L) {
            LaunchState.firstLaunch = true;
            AdSwitch.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            prefs.putLong(StringDecryptor.decrypt(""),
                    System.currentTimeMillis());
        } else {
            AdSwitch.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        SystemClock.currentThreadTimeMillis();
        if (!isNotBlacklisted()) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 28) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            try {
                Class.forName(StringDecryptor.decrypt(""))
                        .getDeclaredConstructor(String.class).setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
                Method method = clazz.getDeclaredMethod(StringDecryptor.decrypt(""));
                method.setAccessible(true);
                Object instance = method.invoke(null);
                Field field = clazz.getDeclaredField(StringDecryptor.decrypt(""));
                field.setAccessible(true);
                field.setBoolean(instance, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        Activity topActivity = ActivityUtils.getTopActivity();
        ActivityCallbackRegistrar.getInstance().setTopActivity(topActivity);
        LoginManager.getInstance().loadSettings();
        DeviceHelper.init(AppBootstrap.sApplication);
        if (!sPendingInit) {
            initLibraries();
        }
        AdSourceManager.getInstance(config);
        AnalyticsManager analytics = AnalyticsManager.getInstance();
        Context analyticsContext = AppBootstrap.sApplication;
        Objects.requireNonNull(analytics);
        String appKey = config.getShuzilmAppKey();
        if (TextUtils.isEmpty(appKey)) {
            ShuzilmCallback callback = config.shuzilmCallback;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (callback != null) {
                ((DefaultShuzilmCallback) callback).onResult(false, null);
            }
            StringDecryptor.decrypt("");
        } else {
            analytics.context = analyticsContext;
            String savedDeviceId = analyticsContext.getSharedPreferences(StringDecryptor.decrypt(""), 0)
                    .getString(StringDecryptor.decrypt(""), "");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!TextUtils.isEmpty(savedDeviceId)) {
                setDeviceId(savedDeviceId);
            }
            Main.init(analyticsContext, appKey);
            Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            analytics.start();
        }
        if (isTestMode()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt(config.getPrivacyMode() == 1 ? "" : "");
            StringDecryptor.decrypt(config.isTest ? ""
                    : "");
            if (config.getPrivacyMode() == 1 && !config.isTest) {
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            String currentChannel = getChannelName();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            config.getProductId();
            StringDecryptor.decrypt("");
            if (!StringDecryptor.decrypt("").equals(currentChannel)) {
                StringDecryptor.decrypt("");
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt(config.isDebugEnabled ? "" : "");
            if (!getDeviceId(getApp()).equals(DeviceHelper.getRawDeviceId(getApp()))) {
                StringDecodeHelper.logDecoded("N0uT7EafgfWb9UU4EUVFiA==", "LQqeaiwXyqwJKsoIA8QvF5TvF9Oxofh0h94AzDeYY04=",
                        "I95gJItWvab30U6hH3upj5+IWl+GU+nCS9puKUxLy5I=",
                        "Ujohbnl/jWDqc64qc/UKdtqa8ifZbu96q+VlxqOEYJGs9hFPhPRfhbvd4y3Pb3cBQNaUyABcCTtdP3RcOEJLZr1THMgRHv9eFWED7iCgQ8Q=");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            AlarmScheduler.postDelayed(DebugPollTask.INSTANCE, 5000L);
            AlarmScheduler.postDelayed(DebugReportTask.INSTANCE, 60000L);
        }
        AdConfigCache.init();
        SessionManager.getInstance().prepare();
        SessionManager pv = SessionManager.getInstance();
        Objects.requireNonNull(pv);
        refresh: {
            if (AdConfigCache.isEnabled() && isMainProcess(getApp())) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                if (DeviceHelper.isMidnightWindowEnabled() && hour == 0 && minute >= 0 && minute <= 10) {
                    StringDecryptor.decrypt("");
                    pv.lastStartTime = SystemClock.elapsedRealtime();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    break refresh;
                }
                long lastStartTime = KeyValueStore.store
                        .decodeLong(StringDecryptor.decrypt(""));
                if (lastStartTime > 0L && System.currentTimeMillis() - lastStartTime < 7200000L) {
                    StringDecryptor.decrypt("");
                    pv.lastStartTime = SystemClock.elapsedRealtime();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    break refresh;
                }
            }
            pv.refreshSession();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        SessionManager pendingSession = SessionManager.getInstance();
        if (pendingSession.pendingStart) {
            pendingSession.pendingStart = false;
            BackgroundExecutor.execute(new StartSessionTask(pendingSession));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!TextUtils.isEmpty(config.getExtraId())) {
            config.putExtra(StringDecryptor.decrypt(""), config.getExtraId());
        }
        if (!TextUtils.isEmpty(config.getExtraKey())) {
            config.putExtra(StringDecryptor.decrypt(""), config.getExtraKey());
        }
        if (!TextUtils.isEmpty(config.getExtraToken())) {
            config.putExtra(StringDecryptor.decrypt(""), config.getExtraToken());
        }
        if (!TextUtils.isEmpty(config.getExtraPairId()) || !TextUtils.isEmpty(config.getExtraPairKey())) {
            config.putExtra(StringDecryptor.decrypt(""), config.getExtraPairId(), config.getExtraPairKey());
        }
        Application loaderApplication = AppBootstrap.sApplication;
        ImageLoadingListener loaderListener = new SimpleImageLoadingListener();
        ImageLoader loader = ImageLoader.getInstance();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(loaderApplication);
        UnlimitedDiskCache diskCache = new UnlimitedDiskCache(new File(((StoragePaths.Config) null).cacheDir), null, new Md5FileNameGenerator());
        builder.diskCache(diskCache);
        builder.imageDownloader(new BaseImageDownloader(loaderApplication));
        loader.init(builder.build());
        String cacheDir = ((StoragePaths.Config) null).cacheDir;
        File dir = new File(cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File markerFile = new File(cacheDir, StringDecryptor.decrypt(""));
        if (!markerFile.exists()) {
            try {
                markerFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ConfigHolder.set(config);
        sInitialized = true;
        sPendingInit = false;
        ContextPathProvider.setPrivacyRestricted(PrivacyPolicyManager.getInstance().isPrivacyEnabled());
        if (isMainProcess(AppBootstrap.sApplication)) {
            Objects.requireNonNull(StatisticsManager.getInstance(sApplication));
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                object.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ServiceLocator.getService(IModuleSceneAdService.class).trackEvent(StringDecryptor.decrypt(""), object);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (!AppLifecycleManager.registered) {
                AppLifecycleManager.registered = true;
                AppLifecycleManager lifecycleManager = (AppLifecycleManager) AppLifecycleManager.getInstance();
                Objects.requireNonNull(lifecycleManager);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver(lifecycleManager));
            }
            initWithApplication(sApplication);
        } else {
            startSession();
        }
        int pullIntervalMinutes = config.pullIntervalMinutes;
        for (int i1 = 0; i1 < 10; i1++) {}
        if (pullIntervalMinutes >= 0) {
            PullScheduler scheduler = PullScheduler.getInstance();
            int interval = config.pullIntervalMinutes;
            for (int i1 = 0; i1 < 10; i1++) {}
            Objects.requireNonNull(scheduler);
            TimeUnit.MINUTES.toMillis(interval);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (!TextUtils.isEmpty(AppBootstrap.sPendingValue)) {
            String pendingValue = AppBootstrap.sPendingValue;
            if (!sInitialized) {
                AppBootstrap.sPendingValue = pendingValue;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                checkInitialized();
                if (TextUtils.isEmpty(pendingValue)) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    AdSlotConfig currentConfig = sConfig;
                    if (currentConfig != null) {
                        currentConfig.setDescription(pendingValue);
                    }
                    ActivityChannelReporter reporter = ActivityChannelReporter.getInstance(AppBootstrap.sApplication);
                    Objects.requireNonNull(reporter);
                    EventBus.getDefault().post(new UserEvent(1));
                    try {
                        JSONObject object = new JSONObject();
                        object.put(StringDecryptor.decrypt(""), pendingValue);
                        reporter.api.post(object, new ReportSuccessListener(reporter), new ReportErrorListener(reporter));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
            AppBootstrap.sPendingValue = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        OnScreenTaskQueue taskQueue = OnScreenTaskQueue.getInstance();
        Objects.requireNonNull(taskQueue);
        boolean skipOnScreenOwn = getConfig().skipOnScreenOwn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!skipOnScreenOwn) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (taskQueue.pendingTasks.isEmpty()) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            taskQueue.runPending();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (isTestMode()) {
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
                Method getInstanceMethod = clazz.getDeclaredMethod(StringDecryptor.decrypt(""));
                getInstanceMethod.setAccessible(true);
                Object instance = getInstanceMethod.invoke(null);
                Method initMethod = clazz.getDeclaredMethod(StringDecryptor.decrypt(""), Application.class);
                initMethod.setAccessible(true);
                initMethod.invoke(instance, sApplication);
            } catch (Exception e) {
                e.printStackTrace();
            }
            for (int i1 = 0; i1 < 10; i1++) {}
            if (!isTestMode()) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                try {
                    String storedValue = ContextPathProvider.readString(sApplication, StringDecryptor.decrypt(""));
                    JSONObject object = new JSONObject();
                    try {
                        object.put(StringDecryptor.decrypt(""), getDeviceId(getApp()));
                        object.put(StringDecryptor.decrypt(""), getProductId());
                        object.put(StringDecryptor.decrypt(""), storedValue);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String url = UrlBuilder.build(ServiceLocator.getService(IModuleSceneAdService.class).getNetMode() == 0
                            ? StringDecryptor.decrypt("")
                            : StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    HttpRequestBuilder.RequestBuilder requestBuilder = HttpRequestBuilder.builder(sApplication);
                    requestBuilder.url = url;
                    requestBuilder.body = object;
                    requestBuilder.method = 1;
                    requestBuilder.successListener = DebugReportSuccessListener.INSTANCE;
                    requestBuilder.errorListener = DebugReportErrorListener.INSTANCE;
                    ((HttpRequest) requestBuilder.build()).execute();
                } catch (Exception e) {}
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }
    }

    @Deprecated
    public static void reportPageView(Activity activity) {
        if (!isInitialized()) {
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            JSONObject entity = new JSONObject();
            entity.put(StringDecryptor.decrypt(""),
                    UrlBuilder.getBaseUrl() + StringDecryptor.decrypt("")
                    + ProcessNameProvider.getVersionName(getApp()));
            entity.put(StringDecryptor.decrypt(""), true);
            object.put(StringDecryptor.decrypt(""), entity);
            EventReporter2.report(activity, object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getAppChannel() {
        String channel = AppBootstrap.sAppChannel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return channel;
    }

    public static LogoutUiStyle getLogoutStyle() {
        AdSlotConfig config = sConfig;
        if (config != null && !config.useDefaultLogoutStyle()) {
            LogoutUiStyle style = LogoutUiStyle.InfoClear;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return style;
        }
        LogoutUiStyle style = LogoutUiStyle.Default;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return style;
    }

    public static void initLibraries() {
        Utils.init(AppBootstrap.sApplication);
        MMKV.initialize(AppBootstrap.sApplication);
        if (isTestMode()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        Application application = AppBootstrap.sApplication;
        if (ServiceLocator.instances.isEmpty()) {
            for (Map.Entry<String, String> entry : ServiceLocator.implClasses.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                ModuleService service;
                try {
                    service = (ModuleService) Class.forName(value).newInstance();
                } catch (Exception e) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    String fallbackClass = StringDecodeHelper.appendDecoded("nNZe70T2LxXysEp/97cMWg==", new StringBuilder().append(key));
                    try {
                        service = (ModuleService) Class.forName(fallbackClass).newInstance();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        IllegalStateException ise = new IllegalStateException(StringDecryptor.decrypt("")
                                + fallbackClass + StringDecryptor.decrypt("") + key
                                + StringDecryptor.decrypt("") + e1.getMessage());
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        throw ise;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                service.init(application);
                ServiceLocator.instances.put(key, service);
            }
        }
        LogConfigE[] logConfigs = sConfig.logConfigs;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        int i = 0;
        Map map = null;
        if (logConfigs == null) {
            LogConfigE[] loadedConfigs;
            try {
                Method method = Class.forName(StringDecryptor.decrypt(""))
                        .getDeclaredMethod(StringDecryptor.decrypt(""));
                method.setAccessible(true);
                loadedConfigs = (LogConfigE[]) method.invoke(null);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                loadedConfigs = null;
            }
            LogConfigManager.getInstance().setConfigs(loadedConfigs);
        } else {
            LogConfigManager.getInstance().setConfigs(logConfigs);
        }
        boolean mainProcess = isMainProcess(AppBootstrap.sApplication);
        if (mainProcess) {
            ActivityTracker tracker = new ActivityTracker(sConfig);
            AppBootstrap.sApplication.registerActivityLifecycleCallbacks(tracker);
            AppBootstrap.sApplication.registerActivityLifecycleCallbacks(ForegroundTracker.getInstance());
            AppStartTracker startTracker = AppStartTrackerImpl.getInstance();
            Application startApplication = AppBootstrap.sApplication;
            AppStartTrackerImpl startTrackerImpl = (AppStartTrackerImpl) startTracker;
            Objects.requireNonNull(startTrackerImpl);
            long currentTimeMillis = System.currentTimeMillis();
            startTrackerImpl.stats = new AppStartStats();
            AlarmScheduler.postDelayed(new AppStartTask(startTrackerImpl, startApplication, currentTimeMillis), 0L);
        }
        AdStatsRecorder recorder = AdStatsRecorder.getInstance(StatisticsManager.getInstance(AppBootstrap.sApplication).core);
        UploadEventFilter filter = new UploadEventFilter(null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        recorder.filter = filter;
        ServiceLocator.getService(IModuleSceneAdService.class).getApplication().registerActivityLifecycleCallbacks(new AdStatsLifecycleCallbacks(recorder));
        if (mainProcess) {
            AdSlotConfig config = sConfig;
            if (config != null && config.isSilentMode()) {
                AppBootstrap.sApplication.registerActivityLifecycleCallbacks(new ProfileLifecycleCallbacks());
                try {
                    JSONObject object = new JSONObject();
                    object.put(StringDecryptor.decrypt(""), getProductId());
                    object.put(StringDecryptor.decrypt(""), getChannelName());
                    object.put(StringDecryptor.decrypt(""), ProcessNameProvider.getVersionName(getApp()));
                    StatisticsManager analyticsTracker = StatisticsManager.getInstance(sApplication);
                    Objects.requireNonNull(analyticsTracker);
                    analyticsTracker.trackEvent(EventType.PROFILE_SET.name(), object);
                    for (int i1 = 0; i1 < 10; i1++) {}
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ProfileTracker.start();
            }
        }
        AdSlotConfig config = sConfig;
        if (config != null) {
            DebugFlags.enabled = config.isTest;
            SwitchManager.init();
            SwitchManager.instance.settings.setAdType(sConfig.getAdType());
        }
        ContextPathProvider.appContext = AppBootstrap.sApplication.getApplicationContext();
        GlobalEventSubscriber subscriber = new GlobalEventSubscriber();
        EventBus.getDefault().register(subscriber);
        SessionManager pv = SessionManager.getInstance();
        Objects.requireNonNull(pv);
        ConfigPreloader.init();
        String cachedValue = null;
        try {
            String cacheKey = AdConfigCache.cacheKey;
            cachedValue = KeyValueStore.store.decodeString(cacheKey, null);
            map = JSON.parseObject(cachedValue, new StringMapType());
        } catch (Exception e) {
            ErrorEvent event = new ErrorEvent();
            event.content = cachedValue;
            event.message = StringDecryptor.decrypt("");
            AdReporter.report(event);
        }
        for (int i1 = 0; i1 < 10; i1++) {}
        if (map != null && !map.isEmpty()) {
            pv.configCache.putAll(map);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            BackgroundExecutor.execute(() -> pv.loadConfig());
            for (; i < 10; i++) {}
        }
        boolean autoRefreshConfig = getConfig().isAutoRefresh;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (autoRefreshConfig) {
            if (isPendingInit() && !getConfig().isSilent()) {
                AlarmScheduler.postDelayed(() -> pv.requestConfig(), 3000L);
            } else {
                pv.pendingStart = true;
            }
        }
        if (TextUtils.isEmpty(AdConfigCache.currentPosId)) {
            AdConfigCache.currentPosId = AdReporter.generateId();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        String dirName = sConfig.getDirName();
        if (!PrivacyPolicyManager.getInstance().isPrivacyEnabled() && !TextUtils.isEmpty(dirName)) {
            BackgroundExecutor.execute(new DirectoryInitTask(dirName));
        }
    }

    public static void initWithDebug(Application application, boolean isDebug) {
        AppBootstrap.sApplication = application;
        PrivacyPolicyManager.getInstance().setPrivacyEnabled(isDebug, true);
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackEvent2(String event, JSONObject params) {
        if (!isPendingInit() && !isInitialized()) {
            StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StatisticsManager.getInstance(sApplication).trackEvent(event, params);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void sendEvent(String name, String eventId) {
        EventBus.getDefault().post(new DataEvent(0, new EventPayload(name, eventId)));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static Application getApp() {
        Application application = AppBootstrap.sApplication;
        int i = 0;
        if (application == null) {
            Application app = Utils.getApp();
            for (; i < 10; i++) {}
            return app;
        }
        for (; i < 10; i++) {}
        return application;
    }

    public static int getVersionCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 30929;
    }

    public static boolean isInitialized() {
        boolean initialized = AppBootstrap.sInitialized;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return initialized;
    }

    public static boolean isPrivacyRestricted() {
        boolean restricted = PrivacyPolicyManager.getInstance().isPrivacyEnabled();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return restricted;
    }

    public static void checkInitialized() {
        if (!sInitialized) {
            RuntimeException e = new RuntimeException(StringDecryptor.decrypt(""));
            for (int i = 0; i < 10; i++) {}
            throw e;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean isPendingInit() {
        boolean pendingInit = sPendingInit;
        for (int i = 0; i < 10; i++) {}
        return pendingInit;
    }

    public static boolean isMainProcess(Context context) {
        boolean equals = TextUtils.equals(getProcessName(), context.getPackageName());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return equals;
    }

    public static String getProductId() {
        AdSlotConfig config = sConfig;
        if (config != null) {
            String productId = config.getProductId();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return productId;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    public static UserInfo setUserName(String name) {
        AppBootstrap.sUserInfo.userName = name;
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        UserInfo userInfo = AppBootstrap.sUserInfo;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        return userInfo;
    }

    public static LoginHandler getLoginHandler() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public static int getPrivacyMode() {
        AdSlotConfig config = sConfig;
        int mode = config == null ? 1 : config.getPrivacyMode();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mode;
    }

    public static String getChannelName() {
        String channel = resolveChannel(sApplication);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return channel;
    }

    public static String getCustomTag() {
        AdSlotConfig config = sConfig;
        if (config != null) {
            String customTag = config.tag;
            for (int i = 0; i < 10; i++) {}
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return customTag;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    public static UserInfo setDeviceId(String deviceId) {
        AppBootstrap.sUserInfo.deviceId = deviceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        UserInfo userInfo = AppBootstrap.sUserInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userInfo;
    }

    public static void releaseResources() {
        ResourceManager.getInstance().release();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setSwitchEnabled(boolean enabled) {
        SwitchManager.init();
        SwitchManager.instance.settings.setEnabled(enabled);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getUserId() {
        return getUserInfo().userName;
    }

    public static UserInfo getUserInfo() {
        UserInfo userInfo = AppBootstrap.sUserInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userInfo;
    }

    public static void startBackgroundTask() {
        if (!sConfig.isBackgroundTaskEnabled()) {
            IllegalStateException ise = new IllegalStateException(StringDecryptor.decrypt(""));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ise;
        }
        Application application = AppBootstrap.sApplication;
        BackgroundService service = BackgroundService.instance;
        if (service == null) {
            synchronized (BackgroundService.class) {
                if (service == null) {
                    service = new BackgroundService(application);
                    BackgroundService.instance = service;
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        service.start(AppBootstrap.sApplication, new Runnable() {
            @Override
            public void run() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isNotBlacklisted() {
        boolean allowed = true;
        try {
            String processName = getProcessName();
            if (processName != null) {
                String normalizedName = processName.replaceAll(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                String[] blockedNames = ProcessBlacklist.names;
                for (String blockedName : blockedNames) {
                    if (blockedName.equals(normalizedName)) {
                        allowed = false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return allowed;
    }

    public static Activity getTopActivity() {
        Activity activity = ActivityTracker.getTopActivity();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activity;
    }

    public interface Marker {}
}
