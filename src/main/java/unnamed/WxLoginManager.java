/*
 * Runs WeChat sign-in as a process-wide singleton. login() starts the SDK flow, onLoginResult
 * posts the returned auth code to the back end, and the signed-in result is cached in memory and
 * in SpUtils. login() must run before onLoginResult, because it stores the application context
 * that the request is built with.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat sign-in: hands WeChat's auth code to the back end and keeps the signed-in user in the
 * settings until logout.
 */
public final class WxLoginManager implements LoginCallback {
    public static final String KEY_WX_LOGIN_RESULT = "KEY_WX_LOGIN_RESULT";
    public static final String LOGIN_PATH = "tool-user-service/api/wx/login";

    /**
     * Created lazily, under the class lock, by getInstance.
     */
    private static WxLoginManager instance;

    private final LoginCallbackProxy proxy = new LoginCallbackProxy();
    private Context context;
    private WxUserLoginResult loginResult;

    public static synchronized WxLoginManager getInstance() {
        if (instance == null) {
            instance = new WxLoginManager();
        }
        return instance;
    }

    public void login(Context context) {
        // Only the application context is kept, so the singleton never holds an Activity.
        this.context = context.getApplicationContext();
        proxy.delegate = this;
        ServiceLocator.getService(IWeChatService.class).login(this.context, proxy);
    }

    @Override
    public void onLoginResult(WxLoginResult result) {
        // A null result, or any code other than ERR_OK such as a cancelled auth, ends the flow
        // without sending a request.
        if (result == null || result.errCode != BaseResp.ErrCode.ERR_OK) {
            return;
        }
        BaseRequest request = new BaseRequest(context);
        HttpRequestBuilder.RequestBuilder builder = request.requestBuilder();
        builder.url = request.buildUrl(LOGIN_PATH);
        // The body holds a single field, code, taken from the WeChat result.
        builder.body = new JSONObject();
        try {
            builder.body.put("code", result.code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        builder.method = Request.Method.POST;
        // Success goes to the response listener with this manager. Errors are only printed, so a
        // failed call leaves the current login result untouched.
        builder.successListener = new LoginResponseListener(this);
        builder.errorListener = Throwable::printStackTrace;
        ((HttpRequest) builder.build()).execute();
    }

    @Override
    public void onResp(BaseResp baseResp) {
    }

    /** Keeps the signed-in user; stores it unless it was read back from the store. */
    public void setLoginResult(WxUserLoginResult result, boolean restored) {
        // restored is true when the value was just read from SpUtils, so it is not written back
        // unchanged.
        loginResult = result;
        if (!restored) {
            SpUtils.putString(KEY_WX_LOGIN_RESULT, JSON.toJSONString(result));
        }
    }

    public WxUserLoginResult getLoginResult() {
        // Lazy load: the first call reads the JSON from SpUtils. With nothing stored, it returns
        // null and tries again on the next call.
        if (loginResult == null) {
            String json = SpUtils.getString(KEY_WX_LOGIN_RESULT, null);
            if (json != null) {
                setLoginResult(JSON.parseObject(json, WxUserLoginResult.class), true);
            }
        }
        return loginResult;
    }

    public void logout() {
        // Clears both the cached value and the stored key, so the next getLoginResult finds
        // nothing and returns null.
        loginResult = null;
        SpUtils.getSp().edit().remove(KEY_WX_LOGIN_RESULT).apply();
    }
}
