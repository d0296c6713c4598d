package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.cyridor.yun.component.beans.HdAdBean;

import java.util.Objects;

import org.json.JSONObject;

public class AdConfigManager2 {
    public static volatile AdConfigManager2 instance;
    public final AdConfigNetController requestQueue;
    public Context appContext;

    static {
        StringDecryptor.decrypt("");
    }

    public AdConfigManager2(Context context) {
        appContext = context.getApplicationContext();
        requestQueue = new AdConfigNetController(appContext);
    }

    public static AdConfigManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigManager2.class) {
                if (instance == null) {
                    instance = new AdConfigManager2(context);
                }
            }
        }
        return instance;
    }

    /**
     * 请求广告配置信息
     *
     * @param deviceId 设备ID
     * @param callback 结果回调
     */
    public void requestAdConfig(final String deviceId, final HdAdCallback callback) {
        BaseRequest netController = requestQueue;
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                String adBeanString = response.optString(StringDecryptor.decrypt(""));
                HdAdBean bean = JSON.parseObject(adBeanString, HdAdBean.class);
                if (bean == null) {
                    dispatchCallback(AdConfigManager2.this, callback, StringDecryptor.decrypt(""));
                } else if (TextUtils.isEmpty(bean.getJumpProtocol())) {
                    dispatchCallback(AdConfigManager2.this, callback, StringDecryptor.decrypt(""));
                } else if (callback != null) {
                    ThreadUtil.runOnMainThread(new AdConfigSuccessTask(callback, bean));
                }
            }

        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchCallback(AdConfigManager2.this, callback, error.getMessage());
            }
        };
        Objects.requireNonNull(netController);
        String url = netController.buildUrl(StringDecryptor.decrypt("") + deviceId);
        JSONObject body = new JSONObject();
        HttpRequestBuilder.RequestBuilder builder = netController.requestBuilder();
        builder.url = url;
        builder.body = body;
        builder.successListener = listener;
        builder.errorListener = errorListener;
        builder.method = 0;
        ((HttpRequest) builder.build()).execute();
    }

    public void enqueueJsonRequest(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        JsonObjectRequest request =
                new JsonObjectRequest(
                        Request.Method.GET,
                        url,
                        new JSONObject(),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                error.getMessage();
                            }
                        });
        HttpRequest.queue(appContext).add(request);
    }

    public static void dispatchCallback(AdConfigManager2 adConfigManager2, HdAdCallback callback, String s) {
        Objects.requireNonNull(adConfigManager2);
        if (callback != null) {
            ThreadUtil.runOnMainThread(new AdConfigFailureTask(adConfigManager2, callback, s));
        }
    }

}
