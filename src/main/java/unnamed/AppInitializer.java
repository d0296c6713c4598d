package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.application.functions.sync.SelfManager;

public class AppInitializer {

    public static Application application;
    public static String channelId = StringDecryptor.decrypt("");
    public static AppLifecycleModule sessionManager;
    public static boolean initialized;
    public static long sessionTimeout = 900000L;
    public static boolean initRunning;
    public static boolean stopped;

    public static void init() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (initRunning) {
            return;
        }
        initRunning = true;
        initialized = true;

        final String processName = ProcessNameProvider.getProcessName(application);
        final String packageName = application.getPackageName();

        if (processName.equals(packageName)) {
            KeyValueStore.store.encode(channelId, System.currentTimeMillis());
            if (TextUtils.isEmpty(AppConfig2.getUserId())) {
                AppBootstrap.initWithDebug(application, true);
            }

            CommonUtils.runDelayed(StartupTask.INSTANCE);
            sessionManager.attach(application, true);
            IntentLauncher.postDelayedToMain(AlarmTask.INSTANCE, 13000L);
            stopped = false;
            if (KeyValueStore.getBoolean(AppConfig2.KEY_FIRST_LAUNCH, false)) {
                startDeferred();
                return;
            }
            return;
        }

        if (TextUtils.isEmpty(AppConfig2.getUserId()) || !AppConfig2.isLoggedIn()) {
            return;
        }
        CommonUtils.runDelayed(FallbackStartupTask.INSTANCE);
    }



    public static void release(Context context) {
        if (sessionManager == null || application == null) {
            return;
        }

        if (stopped) {
            return;
        }

        sessionManager.attach(application, false);

        sessionManager.prepare();
        EventSender.sendLaunchEvent(context);
        sessionManager.onAppCreate(application);
        sessionManager.setup(application, false);
        sessionManager.onAppResume(application);

        stopped = true;
    }

    public static String getWakeFrom() {
        String str = null;
        try {
            str = SelfManager.getWakeFrom();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return str;
    }

    public static void startDeferred() {
        if (stopped) {
            return;
        }

        if (TextUtils.isEmpty(AppConfig2.getUserId()) || !AppConfig2.isLoggedIn()) {
            hPreferences.save(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (AppConfig.DEBUG) {
                AppBootstrap.setUserName(UserIdProvider.getUserId(application));
            }
            sessionManager.setup(application, true);
            return;
        }

        hPreferences.save(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        CommonUtils.runDelayed(new BooleanCallback() {
            @Override
            public void onResult(boolean z) {
                if (z) {
                    hPreferences.save(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                } else {
                    hPreferences.save(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    AppInitializer.sessionManager.stop();
                    AppInitializer.release(AppInitializer.application);
                    AppConfig2.isAgreed();
                    if (!AppConfig2.isAgreed()) {
                        IntentLauncher.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                hPreferences.save(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                                AppInitializer.sessionManager.init(AppInitializer.application);
                                StartupReporter.report();
                            }
                        });
                    }
                }
            }
        });
    }
}
