/*
 * Implements the user service with shared preferences and one back-end call. The ticket check
 * reads the stored VIP flag, and the attribution time is saved and read under one key. The ad-head
 * login posts the device id as JSON and parses the answer into a WxUserLoginResult for the
 * caller's listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.lorvaria.base.CommonApp;
import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's VIP ticket: the VIP state stored by SystemUtils.saveVipStatus once an order is paid;
 * no ticket until then. Signs the device in to the back end and keeps the attribution time.
 */
public final class UserService implements IUserService {
    public static final String AD_HEAD_LOGIN_PATH = "tool-user-service/api/user/adHeadLogin";
    public static final String KEY_SECOND_ATTRIBUTION_TIME = "KEY_SECOND_ATTRIBUTION_TIME";

    @Override
    public boolean getNoHasTicket() {
        // A missing flag counts as not VIP, so this returns true until the flag is stored as true.
        return !SpUtils.getBoolean("KEY_VIP_STATUS", false);
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        BaseRequest request = new BaseRequest(CommonApp.getInstance().getContext());
        HttpRequestBuilder.RequestBuilder builder = request.requestBuilder();
        builder.url = request.buildUrl(AD_HEAD_LOGIN_PATH);
        builder.body = new JSONObject();
        try {
            // If this put fails, the exception is only printed and the request goes out without
            // deviceId.
            builder.body.put("deviceId", DeviceHelper.getDeviceId(request.context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        builder.method = Request.Method.POST;
        builder.successListener = response ->
                listener.onResponse(JSON.parseObject(response.toString(), WxUserLoginResult.class));
        builder.errorListener = errorListener;
        ((HttpRequest) builder.build()).execute();
    }

    @Override
    public void saveUserSecondAttributionTime(long time) {
        SpUtils.putLong(KEY_SECOND_ATTRIBUTION_TIME, time);
    }

    @Override
    public long getUserAttributionTime() {
        // Returns 0 when no time has been saved.
        return SpUtils.getLong(KEY_SECOND_ATTRIBUTION_TIME, 0L);
    }
}
