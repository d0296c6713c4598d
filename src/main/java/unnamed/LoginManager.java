package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginManager {

    public static volatile LoginManager instance;

    public boolean loggedInFlag;
    public String accessToken;
    public int sourceType;
    public Boolean cachedLoginFlag;
    public boolean settingsLoaded = false;
    public boolean dailyRefreshed;
    public long lastActiveTime;

    public List<AuthCallback> stateListeners;
    public List<LoginListener> loginListeners;

    public boolean relogin;
    public boolean loginInProgress;
    public boolean profileInFlight;
    public boolean userInfoRequesting;
    public int retryCount = 0;
    public int errorRetryCount = 0;
    public boolean scheduled;
    public boolean needsRefresh = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int randomMinute;

    public boolean foreground = false;
    public boolean loginPending;
    public boolean loginFailed;
    public boolean hasPermission = false;
    public boolean autoLoginEnabled = false;
    public boolean hasLoggedInBefore;
    public LoginInfo loginResult;

    public SharedPrefs prefs;

    public LoginManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(AppBootstrap.getApp(),
                StringDecryptor.decrypt("")) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        prefs = new SharedPrefs(AppBootstrap.getApp(),
                StringDecryptor.decrypt(""));
        stateListeners = new CopyOnWriteArrayList<>();
        loginListeners = new CopyOnWriteArrayList<>();
        loadSettings();
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public boolean readStoredFlag() {
        return prefs.getBoolean(
                StringDecryptor.decrypt(""), false);
    }

    public final void markFlagStored() {
        prefs.putBoolean(
                StringDecryptor.decrypt(""), true);
    }

    public void requestLogin(int sourceId, String adUnitId) {
        Application context = AppBootstrap.getApp();
        if (context == null) {
            return;
        }

        if (loginResult != null && loginResult.allowedSources != null
                && !loginResult.allowedSources.isEmpty()
                && !loginResult.allowedSources.contains(String.valueOf(sourceId))) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            ContextPathProvider.reportSourceResult(sourceId, adUnitId, true, false);
            return;
        }

        RequestHelper helper = new RequestHelper(context);
        String url = helper.buildUrl(
                StringDecryptor.decrypt(""));

        try {
            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), sourceId);
            body.put(StringDecryptor.decrypt(""), adUnitId);

            HttpRequestBuilder.RequestBuilder b = helper.requestBuilder();
            b.url = url;
            b.body = body;
            b.successListener = response -> RequestHelper.handleResponse(sourceId, adUnitId, response);
            b.errorListener = new ReportErrorListener(sourceId, adUnitId);
            b.method = 1;
            ((HttpRequest) b.build()).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadSettings() {
        if (!settingsLoaded) {
            accessToken = prefs.getString(StringDecryptor.decrypt(""));
            loggedInFlag = prefs.getBoolean(
                    StringDecryptor.decrypt(""), true);
            sourceType = prefs.getInt(StringDecryptor.decrypt(""));
            hasLoggedInBefore = prefs.readBoolean(
                    StringDecryptor.decrypt(""));
            if (prefs.preferences.contains(
                    StringDecryptor.decrypt(""))) {
                cachedLoginFlag = prefs.readBoolean(
                        StringDecryptor.decrypt(""));
            }
            settingsLoaded = true;
        }
        if (!TextUtils.isEmpty(accessToken)) {
            if (AppBootstrap.getConfig() != null) {
                AppBootstrap.setAccessToken(accessToken);
            }
        }
    }

    public String getToken() {
        return accessToken;
    }

    /** Whether the back end has handed this device its token. */
    public boolean isReady() {
        return !TextUtils.isEmpty(accessToken);
    }

    /** The login answer shows the privacy dialog to a signed-in user (as the login listeners read it). */
    public boolean requiresPrivacyDialog() {
        return isLoggedIn();
    }

    public boolean isLoggedIn() {
        if (cachedLoginFlag != null) {
            return cachedLoginFlag;
        }
        return loggedInFlag;
    }

    public final void saveLoginState(String token, boolean loginStatus, int srcType,
            boolean reTry, boolean updateToken, Boolean override) {
        accessToken = token;
        loggedInFlag = loginStatus;
        sourceType = srcType;
        if (reTry && (!hasLoggedInBefore || needsRefresh)) {
            if (AppBootstrap.isInitialized()) {
                needsRefresh = true;
            } else {
                SessionManager.getInstance().reset();
                needsRefresh = false;
            }
        }

        hasLoggedInBefore = reTry;
        cachedLoginFlag = override;

        if (!TextUtils.isEmpty(token)) {
            if (AppBootstrap.getConfig() != null) {
                AppBootstrap.setAccessToken(token);
            }
        }

        if (updateToken) {
            if (!TextUtils.isEmpty(token)) {
                prefs.putString(StringDecryptor.decrypt(""),
                        token);
            }
            prefs.putBoolean(StringDecryptor.decrypt(""),
                    loginStatus);
            prefs.putInt(StringDecryptor.decrypt(""),
                    srcType);
            prefs.putBoolean(StringDecryptor.decrypt(""),
                    reTry);
            if (override != null) {
                prefs.putBoolean(
                        StringDecryptor.decrypt(""),
                        override);
            }
        }
    }

    public final void notifyStateListeners(AuthResult result) {
        loginPending = false;
        if (stateListeners != null) {
            for (AuthCallback l : stateListeners) {
                l.onAuthResult(result);
            }
            stateListeners.clear();
        }
    }

    public final void addStateListener(AuthCallback listener) {
        if (listener == null) {
            return;
        }
        if (stateListeners == null) {
            stateListeners = new ArrayList<>();
        }
        stateListeners.add(listener);
    }

    public final void addLoginListener(LoginListener listener) {
        if (listener == null) {
            return;
        }
        if (loginListeners == null) {
            loginListeners = new ArrayList<>();
        }
        loginListeners.add(listener);
    }

    public final void onLoginComplete(LoginInfo info, Boolean callback) {
        LoginManager.getInstance().markDailyRefreshed();
        AdLoader3.getInstance().onConfigLoaded(info);
        saveLoginState(info.accessToken, info.loggedIn, info.sourceType, info.hasLoggedInBefore, true, callback);
        markFlagStored();

        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (userService != null && info.attribution != null) {
            userService.saveUserSecondAttributionTime(info.attribution.secondAttributionTime);
        }

        dispatchLoginResult(info);
        userInfoRequesting = false;

        if (callback != null) {
            if (!callback) {
                AppBootstrap.startSession();
            }
        } else if (!info.loggedIn) {
            AppBootstrap.startSession();
        }

        SwitchManager.getInstance();
        SwitchManager manager = SwitchManager.Holder.INSTANCE;
        boolean result = info.switchEnabled;
        if ((manager.flags & 1) != 0) {
            manager.setSwitch(result);

            AdSlotConfig config = AppBootstrap.getConfig();
            ResultCallback<Boolean> switchCallback =
                    null;
            if (config != null) {
                switchCallback = config.flagProvider;
            }
            if (manager.pendingCallback) {
                if (switchCallback != null) {
                    manager.pendingCallback = false;
                    switchCallback.onSuccess(result);
                }
            }
        }

        refreshSession();
        ThreadUtil.runInBackground(new LoginSuccessTask(this, info));
    }

    public final void dispatchLoginResult(LoginInfo info) {
        if (loginListeners != null) {
            for (LoginListener l : loginListeners) {
                l.onLogin(info);
            }
            loginListeners.clear();
        }
    }

    public final void refreshSession() {
        if (isLoggedIn()) {
            return;
        }
        if (AppBootstrap.getConfig() != null) {
            SessionRefresher.of(AppBootstrap.getConfig()).refresh();
        }
    }

    public void tryAutoLogin() {
        if (hasPermission || userInfoRequesting) {
            return;
        }

        if (foreground && autoLoginEnabled) {
            if (loginInProgress) {
                // already in progress
            } else {
                loginInProgress = true;
                AuthClient client = new AuthClient(
                        AppBootstrap.getApp().getApplicationContext());
                client.login(false,
                        new AuthSuccessListener(this),
                        new AuthErrorListener(this));
            }
        } else {
            loginPending = true;
            if (!foreground) {
                ServiceLocator.getService(IUserService.class)
                        .loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                            @Override
                            public void onResponse(WxUserLoginResult response) {
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
            }
        }
    }

    public void scheduleLoginRetry(int seconds) {
        ThreadUtil.runOnMainThread(new RetryTask(this, seconds));
    }

    public void scheduleDailyRefresh() {
        boolean sameDay = dailyRefreshed
                && isSameDay(System.currentTimeMillis(), lastActiveTime);
        if (sameDay) {
            return;
        }

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int min = Calendar.getInstance().get(Calendar.MINUTE);

        if (hour == 0 && min <= 10) {
            if (scheduled) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt(
                        "");
                return;
            }

            // Spread the refresh after midnight over the first minutes, per device
            if (randomMinute == 0) {
                String did = DeviceHelper.getDeviceId(AppBootstrap.getApp());
                randomMinute = Math.abs(did.hashCode() % 10);
            }

            long delay;
            if (randomMinute >= min) {
                delay = (randomMinute - min) * 60 * 1000L;
            } else {
                delay = 0;
            }
            if (delay < 0) {
                delay = 0;
            }

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt(
                    "");

            mainHandler.postDelayed(new DelayedRefreshTask(this), delay);
            scheduled = true;
        } else {
            startLogin();
        }
    }

    public final boolean isSameDay(long ts1, long ts2) {
        SimpleDateFormat sdf =
                new SimpleDateFormat(
                        StringDecryptor.decrypt(""));
        return sdf.format(ts1).equals(sdf.format(ts2));
    }

    public void markDailyRefreshed() {
        dailyRefreshed = true;
        lastActiveTime = System.currentTimeMillis();
    }

    public void setForeground(boolean fg) {
        if (fg) {
            foreground = true;
            if (loginPending && autoLoginEnabled) {
                tryAutoLogin();
            }
            startLogin();
        } else {
            loginFailed = true;
            notifyStateListeners(new AuthResult());
            LoginInfo info = new LoginInfo();
            info.code = -2;
            dispatchLoginResult(info);
        }
    }

    public void startLogin() {
        if (userInfoRequesting) {
            return;
        }
        if (dailyRefreshed) {
            if (isSameDay(System.currentTimeMillis(), lastActiveTime)) {
                return;
            }
            dailyRefreshed = false;
        }

        if (foreground && hasPermission && autoLoginEnabled) {
            if (loginInProgress) {
                relogin = true;
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt(
                        "");
                userInfoRequesting = true;
                AuthClient client = new AuthClient(
                        AppBootstrap.getApp().getApplicationContext());
                client.login(true, new Response.Listener<JSONObject>() {
                    private void onIdReady(String id) {
                        if (!TextUtils.isEmpty(id)) {
                            loginResult.loggedIn = true;
                        }
                        if (AppBootstrap.getLoginHandler() != null) {
                            AppBootstrap.getLoginHandler()
                                    .intercept(loginResult, new ListenerHost.LoginDataCallback() {});
                        } else {
                            onLoginComplete(loginResult, null);
                        }
                        LoginInfo info = loginResult;
                        if (AppBootstrap.isTestMode()) {
                            if (!TextUtils.isEmpty(id)) {
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                            }
                            if (info != null) {
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt(
                                        "");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                            }
                        }
                    }

                    @Override
                    public void onResponse(JSONObject resp) {
                        TextHelper2.newBuilder("/Kkh4YcCjrkDQ6xn5V04kA==")
                                .append(StringDecryptor.decrypt(""))
                                .append(resp).toString();

                        loginResult = ContextPathProvider.parseLoginInfo(
                                resp);
                        loginResult.code = 200;
                        reportLoginEvent(LoginManager.this,
                                StringDecryptor.decrypt(""),
                                loginResult.accessToken, loginResult.loggedIn,
                                loginResult.sourceType, loginResult.hasLoggedInBefore);

                        IdProvider.getInstance()
                                .fetchId(AppBootstrap.getApp().getApplicationContext(),
                                        id -> onIdReady(id));
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt(
                                "");
                        error.getMessage();

                        reportLoginError(LoginManager.this,
                                StringDecryptor.decrypt(""),
                                error.getMessage());
                        userInfoRequesting = false;
                        if (errorRetryCount == 0) {
                            errorRetryCount++;
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt(
                                    "");
                            startLogin();
                        } else {
                            LoginInfo info = new LoginInfo();
                            info.code = 500;
                            dispatchLoginResult(info);
                        }
                    }
                });
            }
        }
    }

    public final void fetchUserInfo() {
        if (profileInFlight) {
            return;
        }
        profileInFlight = true;
        RequestHelper helper = new RequestHelper(AppBootstrap.getApp().getApplicationContext());
        Response.Listener<JSONObject> l = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject res) {
                TextHelper2.newBuilder("/Kkh4YcCjrkDQ6xn5V04kA==")
                        .append(StringDecryptor.decrypt(""))
                        .append(res).toString();

                AuthResult result = new AuthResult();
                ContextPathProvider.parseAuthResult(result, res);
                if (AppBootstrap.isTestMode()) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt(
                            "");
                    JSON.toJSONString(result);
                }

                reportLoginEvent(LoginManager.this, StringDecryptor.decrypt(""),
                        result.accessToken, result.loggedIn, result.sourceType,
                        result.hasLoggedInBefore);
                if (ContextPathProvider.skipIdLookup()) {
                    handleUserInfo(LoginManager.this, result);
                } else {
                    IdProvider.getInstance()
                            .fetchId(AppBootstrap.getApp().getApplicationContext(),
                                    new UserInfoIdCallback(LoginManager.this, result));
                }
            }
        };

        Response.ErrorListener er = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt(
                        "");
                error.getMessage();

                reportLoginError(LoginManager.this, StringDecryptor.decrypt(""),
                        error.getMessage());
                int retries = retryCount;
                if (retries == 0) {
                    retryCount++;
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt(
                            "");
                    setProfileInFlight(LoginManager.this, false);
                    fetchUserInfo();
                } else {
                    AuthResult result = new AuthResult();
                    fallbackUserInfo(LoginManager.this, result);
                    setProfileInFlight(LoginManager.this, false);
                }
            }
        };

        String url = helper.buildUrl(
                StringDecryptor.decrypt(""));
        try {
            JSONObject body = new JSONObject();
            String deviceId = DeviceHelper.getDeviceCode();
            String deviceName = DeviceHelper.deviceName;
            if (!TextUtils.isEmpty(deviceId)) {
                body.put(StringDecryptor.decrypt(""),
                        URLEncoder.encode(deviceId));
            }
            if (!TextUtils.isEmpty(deviceName)) {
                body.put(StringDecryptor.decrypt(""),
                        URLEncoder.encode(deviceName));
            }

            body.put(StringDecryptor.decrypt(""),
                    DeviceHelper.getInstallTime(helper.context));
            body.put(StringDecryptor.decrypt(""),
                    DeviceHelper.getAppVersionName(helper.context));
            body.put(StringDecryptor.decrypt(""),
                    DeviceHelper.getAppVersionCode(helper.context));
            body.put(StringDecryptor.decrypt(""),
                    AppBootstrap.getCommonParams());

            if (!AppBootstrap.isPrivacyRestricted()) {
                String gaid = DeviceHelper.getAdvertisingId();
                body.put(StringDecryptor.decrypt(""), gaid);
            }

            if (!ContextPathProvider.skipIdLookup()) {
                String uid = IdProvider.getInstance().cachedId;
                if (!TextUtils.isEmpty(uid)) {
                    JSONArray arr = new JSONArray();
                    arr.put(uid);
                    body.put(StringDecryptor.decrypt(""),
                            arr);
                }
            }

            body.put(StringDecryptor.decrypt(""),
                    DeviceHelper.getDeviceExtras(helper.context));

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt(
                    "");
            body.toString();

            HttpRequestBuilder.RequestBuilder b =
                    HttpRequestBuilder.builder(
                            helper.context);
            b.url = url;
            b.body = body;
            b.successListener = l;
            b.errorListener = er;
            b.method = 1;
            ((HttpRequest) b.build()).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean setProfileInFlight(LoginManager manager, boolean v) {
        return manager.profileInFlight = v;
    }

    public static void fallbackUserInfo(LoginManager manager, AuthResult result) {
        manager.notifyStateListeners(result);
    }

    public static void handleUserInfo(LoginManager manager, AuthResult result) {
        if (AppBootstrap.getLoginHandler() != null) {
            AppBootstrap.getLoginHandler()
                    .intercept(result, new UserInfoCallback(manager, result));
        } else {
            manager.saveLoginState(result.accessToken, result.loggedIn, result.sourceType,
                    result.hasLoggedInBefore, false, null);
            DelayUtils.update(result.delayConfig);
            manager.notifyStateListeners(result);
            manager.profileInFlight = false;
        }
    }

    public static boolean setLoginInProgress(LoginManager manager, boolean v) {
        return manager.loginInProgress = v;
    }

    public static void onLoginSuccess(LoginManager manager, LoginInfo info, Boolean callback) {
        AdLoader3.getInstance().onConfigLoaded(info);
        manager.markFlagStored();
        manager.saveLoginState(info.accessToken, info.loggedIn, info.sourceType, info.hasLoggedInBefore,
                !info.loggedIn, null);

        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (userService != null && info.attribution != null) {
            userService.saveUserSecondAttributionTime(info.attribution.secondAttributionTime);
        }

        manager.notifyStateListeners(info);
        manager.loginInProgress = false;

        if (manager.relogin) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt(
                    "");
            manager.startLogin();
        }
    }

    public static LoginInfo getLoginResult(LoginManager manager) {
        return manager.loginResult;
    }

    public static void reportLoginError(LoginManager manager, String eventId, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""),
                    eventId);
            String errMsg = (msg == null)
                    ? StringDecryptor.decrypt("") : msg;
            json.put(StringDecryptor.decrypt(""),
                    errMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt(
                "");
        json.toString();

        AgreementStore.getInstance(AppBootstrap.getApp()).trackEvent(
                StringDecryptor.decrypt(""),
                json);
    }

    public static void reportLoginEvent(LoginManager manager, String eventId, String token,
            boolean isLogin, int src, boolean reLogin) {
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecryptor.decrypt(""),
                    eventId);
            extra.put(StringDecryptor.decrypt(
                    ""),
                    StringDecryptor.decrypt(""));
            extra.put(StringDecryptor.decrypt(""),
                    token);
            extra.put(StringDecryptor.decrypt(""),
                    isLogin);
            extra.put(StringDecryptor.decrypt(""),
                    src);
            extra.put(StringDecryptor.decrypt(
                    ""),
                    reLogin);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt(
                "");
        extra.toString();

        AgreementStore.getInstance(AppBootstrap.getApp()).trackEvent(StringDecryptor.decrypt(
                ""), extra);
    }

}
