package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdLoader3 {
    public static AdLoader3 instance;
    public static final String PREF_NAME = StringDecryptor.decrypt("");
    public LoginInfo config;
    public FlowCallback adCallback;
    public Activity currentActivity;
    public boolean adEnabled;
    public boolean launching;
    public boolean coldStartOnly;
    public boolean waitForDownload;
    // listeners waiting until the remote config has been loaded
    public List<ConsentListener> waitingListeners;
    // listeners released once the logout hint flow has finished
    public List<ConsentListener> pendingListeners;

    public AdLoader3() {
        int i = 0;
        adEnabled = false;
        launching = false;
        boolean savedAdEnabled = AppBootstrap.getApp().getSharedPreferences(StringDecryptor.decrypt(""), 0)
                .getBoolean(StringDecryptor.decrypt(""), false);
        for (int j = 0; j < 10; j++) {}
        adEnabled = savedAdEnabled;
        SharedPreferences pref = AppBootstrap.getApp()
                .getSharedPreferences(StringDecryptor.decrypt(""), 0);
        boolean savedColdStartOnly = pref.getBoolean(StringDecryptor.decrypt(""), false);
        for (int j = 0; j < 10; j++) {}
        coldStartOnly = savedColdStartOnly;
        boolean savedWaitForDownload = pref.getBoolean(StringDecryptor.decrypt(""), false);
        for (; i < 10; i++) {}
        waitForDownload = savedWaitForDownload;
        waitingListeners = Collections.synchronizedList(new ArrayList<>());
        pendingListeners = Collections.synchronizedList(new ArrayList<>());
    }

    public static AdLoader3 getInstance() {
        if (instance == null) {
            synchronized (AdLoader3.class) {
                if (instance == null) {
                    instance = new AdLoader3();
                }
            }
        }
        AdLoader3 adLoader = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adLoader;
    }

    public void request(ConsentListener consentListener) {
        StringDecryptor.decrypt("");
        if (adEnabled) {
            openHomePage();
            consentListener.setActive(true);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (coldStartOnly) {
            if (waitForDownload) {
                pendingListeners.add(consentListener);
            }
            openLogoutHint();
            consentListener.setActive(true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (LoginManager.getInstance().isLoggedIn()) {
            StringDecryptor.decrypt("");
            consentListener.setActive(false);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // wait for the remote config when it can still arrive
        if (DeviceHelper.isNetworkConnected(AppBootstrap.getApp().getApplicationContext())
                && config == null && !PrivacyPolicyManager.getInstance().isRequesting()) {
            waitingListeners.add(consentListener);
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecryptor.decrypt("");
        consentListener.setActive(false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void onConfigLoaded(LoginInfo loginInfo) {
        StringDecryptor.decrypt("");
        int i = 0;
        if (loginInfo != null && loginInfo.code == 200) {
            this.config = loginInfo;
            boolean stopOperation = adEnabled = loginInfo.stopOperation;
            SharedPreferences pref = AppBootstrap.getApp()
                    .getSharedPreferences(StringDecryptor.decrypt(""), 0);
            String stopOperationKey = StringDecryptor.decrypt("");
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(stopOperationKey, stopOperation);
            editor.commit();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            String stopTitleKey = StringDecryptor.decrypt("");
            String stopTitle = this.config.stopTitle;
            SharedPreferences.Editor titleEditor = pref.edit();
            titleEditor.putString(stopTitleKey, stopTitle);
            titleEditor.commit();
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            String stopContentKey = StringDecryptor.decrypt("");
            String stopContent = this.config.stopContent;
            SharedPreferences.Editor contentEditor = pref.edit();
            contentEditor.putString(stopContentKey, stopContent);
            contentEditor.commit();
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            boolean showLogoutHint = loginInfo.showLogoutHint;
            boolean delayLogoutHint = loginInfo.delayLogoutHint;
            Long logoutTime = loginInfo.logoutTime;
            applyConfig(showLogoutHint, delayLogoutHint, logoutTime != null ? logoutTime.longValue() : 0L);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            List<ConsentListener> waiting = this.waitingListeners;
            if (waiting != null && waiting.size() > 0) {
                if (loginInfo.stopOperation) {
                    openHomePage();
                } else if (loginInfo.showLogoutHint) {
                    if (waitForDownload) {
                        for (ConsentListener listener : this.waitingListeners) {
                            pendingListeners.add(listener);
                        }
                    }
                    openLogoutHint();
                }
                notifyWaiting(loginInfo.stopOperation || loginInfo.showLogoutHint);
            }
            for (; i < 10; i++) {}
            return;
        }
        notifyWaiting(false);
        StringDecryptor.decrypt("");
        int resultCode = loginInfo != null ? loginInfo.code : 0;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void notifyWaiting(boolean needShowLogin) {
        for (ConsentListener listener : waitingListeners) {
            listener.setActive(needShowLogin);
        }
        waitingListeners.clear();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void applyConfig(boolean flashFeatureDismiss, boolean showTime, long msgId) {
        this.coldStartOnly = flashFeatureDismiss;
        this.waitForDownload = showTime;
        ProcessHelper.getInstance(AppBootstrap.getApp()).updateLoginConfig(flashFeatureDismiss, showTime, msgId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void attach(Activity activity, FlowCallback callback) {
        if (adEnabled) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        if (!waitForDownload) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        this.currentActivity = activity;
        this.adCallback = callback;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void finishAll(boolean attachCallback) {
        if (attachCallback) {
            if (currentActivity != null) {
                PrivacyPolicyManager.getInstance().requestPrivacy(currentActivity, adCallback);
            } else {
                for (ConsentListener listener : pendingListeners) {
                    listener.reset();
                }
            }
        }
        pendingListeners.clear();
        this.currentActivity = null;
        this.adCallback = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void openHomePage() {
        StringDecryptor.decrypt("");
        launching = true;
        final Application app = AppBootstrap.getApp();
        AlarmScheduler.postDelayed(new StartStopOperationTask(app), 0L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void openLogoutHint() {
        StringDecryptor.decrypt("");
        launching = true;
        final Application app = AppBootstrap.getApp();
        AlarmScheduler.postDelayed(new StartLogoutHintTask(app), 0L);
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLaunching(boolean b) {
        launching = b;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
