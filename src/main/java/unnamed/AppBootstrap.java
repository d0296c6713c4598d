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
import com.cyridor.yun.major.adcore.core.managers.ProcessLifecycleObserver$1;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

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
        boolean testMode = config.isTestMode();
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
            StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        Objects.requireNonNull(LegacyPrefs.getInstance(sApplication));
        boolean flag = getApp().getSharedPreferences(StringDecoder.decode(""), 0)
                .getBoolean(StringDecoder.decode(""), false);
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
            channel = StringDecoder.decode("");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return channel;
    }

    public static boolean isLoginReady() {
        boolean ready = LoginManager.getInstance().isReady();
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
            object.put(StringDecoder.decode(""), name);
            object.put(StringDecoder.decode(""), duration);
            manager.trackEvent(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportErrorCode(int error, String message) {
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
        StringDecoder.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void initWithApplication(Application application) {
        ThreadUtil.post(new AppLifecycleCallback(application));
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

    public static void requestUserLogin() {
        if (PrivacyPolicyManager.getInstance().isRestricted()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        ServiceLocator.getService(IUserService.class).loginByAdHead(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                WxUserLoginResult result = (WxUserLoginResult) response;
                StringDecoder.decode("");
                StringDecoder.decode("");
                result.toString();
                StringDecoder.decode("");
                StringDecoder.decode("");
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
                StringDecoder.decode("");
                StringDecoder.decode("");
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

    public static void runScheduledTask() {
        if (!isInitialized()) {
            StringDecoder.decode("");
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
                    if (!object.has(StringDecoder.decode(""))) {
                        String encrypted = !TextUtils.isEmpty(deviceId) ? EncodeUtils.encryptAesWeb(deviceId) : "";
                        object.put(StringDecoder.decode(""), encrypted);
                    }
                    if (!object.has(StringDecoder.decode(""))) {
                        String encrypted = !TextUtils.isEmpty(deviceId) ? AESUtils.encrypt(deviceId) : fallback;
                        object.put(StringDecoder.decode(""), encrypted);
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
            object.put(StringDecoder.decode(""), sConfig.getProductId());
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            try {
                String encrypted = !TextUtils.isEmpty(deviceId) ? AESUtils.encrypt(deviceId) : "";
                object.put(StringDecoder.decode(""), encrypted);
                String webEncrypted = !TextUtils.isEmpty(deviceId) ? EncodeUtils.encryptAesWeb(deviceId) : fallback;
                object.put(StringDecoder.decode(""), webEncrypted);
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
            IllegalStateException ise = new IllegalStateException(StringDecoder.decode(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ise;
        }
        PermissionState permissionState = PermissionState.getInstance();
        Application application = AppBootstrap.sApplication;
        Objects.requireNonNull(permissionState);
        if (StringDecoder.decode("").equals(resolveChannel(application))) {
            LoginManager.getInstance().scheduleLoginRetry(1);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 23) {
                StringDecoder.decode("");
                LoginManager.getInstance().scheduleLoginRetry(1);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (sdkInt >= 29) {
                StringDecoder.decode("");
                LoginManager.getInstance().scheduleLoginRetry(2);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (ContextCompat.checkSelfPermission(application,
                    StringDecoder.decode("")) == 0) {
                StringDecoder.decode("");
                LoginManager.getInstance().scheduleLoginRetry(1);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (permissionState.lastRequestTime != 0L && System.currentTimeMillis() - permissionState.lastRequestTime < 86400000L) {
                StringDecoder.decode("");
                LoginManager.getInstance().scheduleLoginRetry(2);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                StringDecoder.decode("");
                permissionState.setPermission(StringDecoder.decode(""));
                permissionState.setTip("");
                String[] permissions = new String[1];
                String permission = StringDecoder.decode("");
                int i1 = 0;
                permissions[0] = permission;
                PermissionUtils.permission(permissions).rationale(new StorageRationale(permissionState)).callback(new StorageCallback(permissionState))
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
        if (config.isTestMode()) {
            String channel = config.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                Integer.parseInt(channel);
            }
        }
        Utils.init(application);
        AppBootstrap.sApplication = application;
        AdSwitch.setDebug(config.isTestMode());
        sConfig = config;
        ContextPathProvider.init(application);
        SharedPrefs prefs = new SharedPrefs(application, StringDecoder.decode(""));
        if (prefs.getLong(StringDecoder.decode("")) <= 0L) {
            LaunchState.firstLaunch = true;
            AdSwitch.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            prefs.putLong(StringDecoder.decode(""),
                    System.currentTimeMillis());
        } else {
            AdSwitch.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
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
                Class.forName(StringDecoder.decode(""))
                        .getDeclaredConstructor(String.class).setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(""));
                Method method = clazz.getDeclaredMethod(StringDecoder.decode(""));
                method.setAccessible(true);
                Object instance = method.invoke(null);
                Field field = clazz.getDeclaredField(StringDecoder.decode(""));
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
            StringDecoder.decode("");
        } else {
            analytics.context = analyticsContext;
            String savedDeviceId = analyticsContext.getSharedPreferences(StringDecoder.decode(""), 0)
                    .getString(StringDecoder.decode(""), "");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!TextUtils.isEmpty(savedDeviceId)) {
                setDeviceId(savedDeviceId);
            }
            Main.init(analyticsContext, appKey);
            Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
            Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
            Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
            analytics.start();
        }
        if (isTestMode()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode(config.getPrivacyMode() == 1 ? "" : "");
            StringDecoder.decode(config.isTestMode() ? ""
                    : "");
            if (config.getPrivacyMode() == 1 && !config.isTestMode()) {
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            String currentChannel = getChannelName();
            StringDecoder.decode("");
            StringDecoder.decode("");
            config.getProductId();
            StringDecoder.decode("");
            if (!StringDecoder.decode("").equals(currentChannel)) {
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode(config.isLogEnabled() ? "" : "");
            if (!getDeviceId(getApp()).equals(DeviceHelper.getRawDeviceId(getApp()))) {
                StringDecodeHelper.logDecoded("N0uT7EafgfWb9UU4EUVFiA==", "LQqeaiwXyqwJKsoIA8QvF5TvF9Oxofh0h94AzDeYY04=",
                        "I95gJItWvab30U6hH3upj5+IWl+GU+nCS9puKUxLy5I=",
                        "Ujohbnl/jWDqc64qc/UKdtqa8ifZbu96q+VlxqOEYJGs9hFPhPRfhbvd4y3Pb3cBQNaUyABcCTtdP3RcOEJLZr1THMgRHv9eFWED7iCgQ8Q=");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            ThreadUtil.postDelayed(DebugPollTask.INSTANCE, 5000L);
            ThreadUtil.postDelayed(DebugReportTask.INSTANCE, 60000L);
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
                    StringDecoder.decode("");
                    pv.lastStartTime = SystemClock.elapsedRealtime();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    break refresh;
                }
                long lastStartTime = ContextPathProvider.getMmkv(StringDecoder.decode(""))
                        .decodeLong(StringDecoder.decode(""));
                if (lastStartTime > 0L && System.currentTimeMillis() - lastStartTime < 7200000L) {
                    StringDecoder.decode("");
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
            ThreadUtil.runAsync(new StartSessionTask(pendingSession));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!TextUtils.isEmpty(config.getExtraId())) {
            config.putExtraList(StringDecoder.decode(""), config.getExtraId());
        }
        if (!TextUtils.isEmpty(config.getExtraKey())) {
            config.putExtraList(StringDecoder.decode(""), config.getExtraKey());
        }
        if (!TextUtils.isEmpty(config.getExtraToken())) {
            config.putExtraList(StringDecoder.decode(""), config.getExtraToken());
        }
        if (!TextUtils.isEmpty(config.getExtraPairId()) || !TextUtils.isEmpty(config.getExtraPairKey())) {
            config.putExtraList(StringDecoder.decode(""), config.getExtraPairId(), config.getExtraPairKey());
        }
        Application loaderApplication = AppBootstrap.sApplication;
        PictureLoaderListener loaderListener = PictureLoaderSetup.listener;
        PictureLoader loader = PictureLoader.getInstance();
        PictureLoaderConfig.Builder builder = new PictureLoaderConfig.Builder(loaderApplication);
        DiskCacheImpl diskCache = new DiskCacheImpl(new File(((StoragePaths.Config) null).cacheDir), null, new CacheNameGenerator());
        if (builder.fileNameGenerator != null) {
            PictureLog.log(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        builder.diskCache = diskCache;
        builder.downloader = new PictureDownloader(loaderApplication);
        loader.init(builder.build());
        String cacheDir = ((StoragePaths.Config) null).cacheDir;
        String rootDir = StorageDirs.root;
        File dir = new File(cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File markerFile = new File(cacheDir, StringDecoder.decode(""));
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
        ContextPathProvider.setPrivacyRestricted(PrivacyPolicyManager.getInstance().isRestricted());
        if (isMainProcess(AppBootstrap.sApplication)) {
            Objects.requireNonNull(StatisticsManager.getInstance(sApplication));
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(""), StringDecoder.decode(""));
                object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ServiceLocator.getService(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), object);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (!AppLifecycleManager.registered) {
                AppLifecycleManager.registered = true;
                AppLifecycleManager lifecycleManager = (AppLifecycleManager) AppLifecycleManager.getInstance();
                Objects.requireNonNull(lifecycleManager);
                StringDecoder.decode("");
                StringDecoder.decode("");
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver$1(lifecycleManager));
            }
            initWithApplication(sApplication);
        } else {
            requestUserLogin();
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
                    AppEventBus.getDefault().post(new UserEvent(1));
                    try {
                        JSONObject object = new JSONObject();
                        object.put(StringDecoder.decode(""), pendingValue);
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
            StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (taskQueue.pendingTasks.isEmpty()) {
            StringDecoder.decode("");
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
            int debugMode = DebugOverrides.mode;
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(""));
                Method getInstanceMethod = clazz.getDeclaredMethod(StringDecoder.decode(""));
                getInstanceMethod.setAccessible(true);
                Object instance = getInstanceMethod.invoke(null);
                Method initMethod = clazz.getDeclaredMethod(StringDecoder.decode(""), Application.class);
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
                    String storedValue = ContextPathProvider.readString(sApplication, StringDecoder.decode(""));
                    JSONObject object = new JSONObject();
                    try {
                        object.put(StringDecoder.decode(""), getDeviceId(getApp()));
                        object.put(StringDecoder.decode(""), getProductId());
                        object.put(StringDecoder.decode(""), storedValue);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String url = UrlBuilder.build(ServiceLocator.getService(IModuleSceneAdService.class).getNetMode() == 0
                            ? StringDecoder.decode("")
                            : StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    NetRequest.Builder requestBuilder = NetRequest.newBuilder(sApplication);
                    requestBuilder.url = url;
                    requestBuilder.body = object;
                    requestBuilder.method = 1;
                    requestBuilder.successListener = DebugReportSuccessListener.INSTANCE;
                    requestBuilder.errorListener = DebugReportErrorListener.INSTANCE;
                    ((JsonRequest) requestBuilder.build()).send();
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
            StringDecoder.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            JSONObject entity = new JSONObject();
            entity.put(StringDecoder.decode(""),
                    UrlBuilder.getBaseUrl() + StringDecoder.decode("")
                    + ProcessNameProvider.getVersionName(getApp()));
            entity.put(StringDecoder.decode(""), true);
            object.put(StringDecoder.decode(""), entity);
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
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String fallbackClass = StringDecodeHelper.appendDecoded("nNZe70T2LxXysEp/97cMWg==", new StringBuilder().append(key));
                    try {
                        service = (ModuleService) Class.forName(fallbackClass).newInstance();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        IllegalStateException ise = new IllegalStateException(StringDecoder.decode("")
                                + fallbackClass + StringDecoder.decode("") + key
                                + StringDecoder.decode("") + e1.getMessage());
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
            int debugMode = DebugOverrides.mode;
            LogConfigE[] loadedConfigs;
            try {
                Method method = Class.forName(StringDecoder.decode(""))
                        .getDeclaredMethod(StringDecoder.decode(""));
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
            ThreadUtil.post(new AppStartTask(startTrackerImpl, startApplication, currentTimeMillis));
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
                List<String> trackedPages = ProfileTracker.trackedPages;
                try {
                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(""), getProductId());
                    object.put(StringDecoder.decode(""), getChannelName());
                    object.put(StringDecoder.decode(""), ProcessNameProvider.getVersionName(getApp()));
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                    Objects.requireNonNull(analyticsTracker);
                    analyticsTracker.track(EventType.PROFILE_SET, null, object);
                    for (int i1 = 0; i1 < 10; i1++) {}
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ProfileTracker.start();
            }
        }
        AdSlotConfig config = sConfig;
        if (config != null) {
            DebugFlags.enabled = config.isTestMode();
            SwitchManager.init();
            SwitchManager.instance.settings.setAdType(sConfig.getAdType());
        }
        ContextPathProvider.appContext = AppBootstrap.sApplication.getApplicationContext();
        GlobalEventSubscriber subscriber = new GlobalEventSubscriber();
        AppEventBus.getDefault().register(subscriber);
        SessionManager pv = SessionManager.getInstance();
        Objects.requireNonNull(pv);
        ConfigPreloader.init();
        String cacheTag = AdConfigCache.tag;
        String cachedValue = null;
        try {
            String cacheKey = AdConfigCache.cacheKey;
            cachedValue = ContextPathProvider.getMmkv(cacheKey).decodeString(cacheKey, null);
            map = (HashMap<String, String>) JSON.parseObject(cachedValue, new StringMapType());
        } catch (Exception e) {
            ErrorEvent event = new ErrorEvent();
            event.content = cachedValue;
            event.message = StringDecoder.decode("");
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
        boolean autoRefreshConfig = getConfig().autoRefreshConfig;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (autoRefreshConfig) {
            if (isPendingInit() && !getConfig().isSilent()) {
                ThreadUtil.postDelayed(() -> pv.requestConfig(), 3000L);
            } else {
                pv.pendingStart = true;
            }
        }
        if (TextUtils.isEmpty(AdConfigCache.currentPosId)) {
            AdConfigCache.currentPosId = AdReporter.generateId();
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        String dirName = sConfig.getDirName();
        if (!PrivacyPolicyManager.getInstance().isLimitedMode() && !TextUtils.isEmpty(dirName)) {
            BackgroundExecutor.execute(new DirectoryInitTask(dirName));
        }
    }

    public static void initWithDebug(Application application, boolean isDebug) {
        AppBootstrap.sApplication = application;
        PrivacyPolicyManager.getInstance().setRestricted(isDebug, true);
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackEvent2(String event, JSONObject params) {
        if (!isPendingInit() && !isInitialized()) {
            StringDecoder.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        AnalyticsTracker.getInstance().trackEvent(event, params);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void sendEvent(String name, String eventId) {
        AppEventBus.getDefault().post(new DataEvent(0, new EventPayload(name, eventId)));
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
        boolean restricted = PrivacyPolicyManager.getInstance().isRestricted();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return restricted;
    }

    public static void checkInitialized() {
        if (!sInitialized) {
            RuntimeException e = new RuntimeException(StringDecoder.decode(""));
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
            String customTag = config.customTag;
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

    public static UserInfo getUserInfo() {
        UserInfo userInfo = AppBootstrap.sUserInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userInfo;
    }

    public static void startBackgroundTask() {
        if (!sConfig.isBackgroundTaskEnabled()) {
            IllegalStateException ise = new IllegalStateException(StringDecoder.decode(""));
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
                String normalizedName = processName.replaceAll(StringDecoder.decode(""),
                        StringDecoder.decode(""));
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
