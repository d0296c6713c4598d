package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyridor.yun.privacyAgreement.PrivacyAgreementDialog;

import java.util.List;

public class PrivacyPolicyManager {
    public static volatile PrivacyPolicyManager instance;
    public boolean privacyAgreed;
    // 隐私权政策是否生效
    public boolean privacyEnabled = false;
    // 账号管理器
    public LoginManager accountManager = LoginManager.getInstance();
    // SharedPreferences 存储
    public SharedPrefs preferences;
    public String appKey;
    // 设备唯一标识
    public String uniqueId;
    // a sign-in for the privacy answer is under way
    public boolean requesting;

    public static PrivacyPolicyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyPolicyManager.class) {
                if (instance == null) {
                    instance = new PrivacyPolicyManager();
                }
            }
        }
        return instance;
    }

    public PrivacyPolicyManager() {
        // 初始化存储
        preferences = new SharedPrefs(AppBootstrap.getApp(), StringDecryptor.decrypt(""));
        // 初始化同意状态，首次默认为 false
        privacyAgreed = preferences.getBoolean(StringDecryptor.decrypt(""), false);
        // 初始化 appKey
        appKey = preferences.getString(StringDecryptor.decrypt(""));
    }


    public final void persistAgreement() {
        privacyAgreed = true;
        preferences.putBoolean(StringDecryptor.decrypt(""), true);
    }

    public final void showPrivacyDialog(final Activity activity, final FlowCallback flow) {
        unnamed.AdLoader3.getInstance().request(new ConsentListener() {
            @Override
            public void setActive(boolean consentRequired) {
                if (consentRequired) {
                    unnamed.AdLoader3.getInstance().attach(activity, flow);
                } else {
                    if (((StartupFlow.Callback) flow).owner.isPrivacyEnabledCheck()) {
                        ((StartupFlow.Callback) flow).setStep(0);
                        ResultCallback2 resultCallback = new ResultCallback2() {
                            @Override
                            public void onResult(boolean privacyEnabled) {
                                if (privacyEnabled) {
                                    acceptPrivacy(PrivacyPolicyManager.this);
                                    PrivacyPolicyManager.this.setPrivacyEnabled(false, true);
                                    ((StartupFlow.Callback) flow).setStep(1);
                                    ((StartupFlow.Callback) flow).finish();
                                    ScheduledTaskRunner.getInstance().run();
                                } else {
                                    ((StartupFlow.Callback) flow).setStep(2);
                                    ActivityUtils.finishAllActivities();
                                }
                            }
                        };
                        AppBootstrap.sendEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        ((StartupFlow.Callback) flow).owner.requestPrivacy(resultCallback);
                    } else {
                        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                        ((StartupFlow.Callback) flow).setStep(0);
                        dialog.agreeAction = new Runnable() {
                            @Override
                            public void run() {
                                acceptPrivacy(PrivacyPolicyManager.this);
                                PrivacyPolicyManager.this.setPrivacyEnabled(false, true);
                                ((StartupFlow.Callback) flow).setStep(1);
                                ((StartupFlow.Callback) flow).finish();
                            }
                        };
                        dialog.rejectAction = new Runnable() {
                            @Override
                            public void run() {
                                ((StartupFlow.Callback) flow).setStep(2);
                            }
                        };
                        dialog.show();
                        ContextPathProvider.setPrivacyState(1);
                        AnalyticsClient.getInstance().postEvent(StringDecryptor.decrypt(""), null, PrivacyPolicyManager.getInstance().getUniqueId());
                    }
                }
            }

            @Override
            public void reset() {

            }
        });
    }

    public void setPrivacyEnabled(boolean enabled, boolean forceToLogin) {
        boolean preValue = privacyEnabled;
        privacyEnabled = enabled;
        if (preValue == true && enabled == false) {
            SdkRegistry registry = SdkRegistry.getInstance();
            registry.deviceInfo = DeviceHelper.getDeviceInfo(AppBootstrap.getApp());
            registry.commonParams = registry.buildCommonParams();
            List<SdkRegistry.PendingEvent> pendingEvents = registry.pendingEvents;
            // 补发之前缓存的事件
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (SdkRegistry.PendingEvent event : registry.pendingEvents) {
                        registry.report(event.name, event.params, event.extra);
                    }
                    registry.pendingEvents.clear();
                }
            }
            AgreementStore.getInstance(AppBootstrap.getApp()).setEnabled(enabled);
            if (forceToLogin && !LoginManager.getInstance().isLoggedIn()) {
                LoginManager.getInstance().tryAutoLogin();
            }
        }
    }

    public boolean isAllowedByConfig() {
        AdSlotConfig config = AppBootstrap.getConfig();
        if (config == null) {
            return true;
        }
        List<String> tokenList = config.tags;
        if (tokenList != null) {
            if (!TextUtils.isEmpty(accountManager.getToken())) {
                for (String token : tokenList) {
                    if (accountManager.getToken().equals(token)) {
                        return false;
                    }
                }
            }
        }
        return config.priority == 0;
    }

    public void requestPrivacy(Activity activity, FlowCallback flow) {
        if (unnamed.AdLoader3.getInstance().launching) {
            unnamed.AdLoader3.getInstance().attach(activity, flow);
            return;
        }

        // 已同意则直接通过流程
        if (privacyAgreed) {
            ((StartupFlow.Callback) flow).finish();
            return;
        }
        // 配置要求直接弹窗
        if (AppBootstrap.getConfig() != null && AppBootstrap.getConfig().isShowPrivacyDirectly()) {
            showPrivacyDialog(activity, flow);
            DelayUtils.delay(2000L);
            return;
        }
        if (!TextUtils.isEmpty(accountManager.getToken())) {
            if (isAllowedByConfig()) {
                if (!accountManager.isLoggedIn()) {
                    persistAgreement();
                    ((StartupFlow.Callback) flow).finish();
                } else {
                    showPrivacyDialog(activity, flow);
                }
            } else {
                showPrivacyDialog(activity, flow);
            }
            return;
        }

        // 设置登录回调注册到账号管理器
        AuthCallback authCallback = new AuthCallback() {
            @Override
            public void onAuthResult(AuthResult result) {
                requesting = false;
                if (isAllowedByConfig()) {
                    if (result.loggedIn) {
                        showPrivacyDialog(activity, flow);
                    } else {
                        acceptPrivacy(PrivacyPolicyManager.this);
                        ((StartupFlow.Callback) flow).finish();
                    }
                } else {
                    showPrivacyDialog(activity, flow);
                }
            }
        };
        LoginManager accountManager = this.accountManager;
        if (accountManager.loginResult != null) {
            boolean loginFlag = accountManager.loggedInFlag;
            if (isAllowedByConfig()) {
                if (loginFlag) {
                    showPrivacyDialog(activity, flow);
                } else {
                    acceptPrivacy(PrivacyPolicyManager.this);
                    ((StartupFlow.Callback) flow).finish();
                }
            } else {
                showPrivacyDialog(activity, flow);
            }
        } else if (!DeviceHelper.isNetworkConnected(AppBootstrap.getApp().getApplicationContext())) {
            showPrivacyDialog(activity, flow);
        } else {
            requesting = true;
            accountManager.addStateListener(authCallback);
            accountManager.startLogin();
        }
    }

    public String getUniqueId() {
        uniqueId = preferences.getString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = ContextPathProvider.createUniqueId();
            preferences.putString(StringDecryptor.decrypt(""), uniqueId);
        }
        return uniqueId;
    }

    public boolean isPrivacyEnabled() {
        return privacyEnabled;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public int getConfigCode() {
        int code = 0;
        if (AppBootstrap.getConfig() != null) {
            code = AppBootstrap.getConfig().threadCount;
        }
        return code;
    }

    public static void acceptPrivacy(PrivacyPolicyManager manager) {
        manager.persistAgreement();
    }
}
