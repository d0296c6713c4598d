package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyRequestManager {
    public BaseRequest requestQueue;

    public static volatile VolleyRequestManager instance;

    public VolleyRequestManager() {
        requestQueue = new BaseRequest(AppBootstrap.getApp());
    }

    public static VolleyRequestManager getInstance() {
        if (instance == null) {
            synchronized (VolleyRequestManager.class) {
                if (instance == null) {
                    instance = new VolleyRequestManager();
                }
            }
        }

        if(android.os.Build.BRAND.equals( "noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }

        return instance;
    }

    public void postJson(JSONObject jsonData, Response.Listener<JSONObject> responseListener,
                         Response.ErrorListener errorListener) {
        if (responseListener == null) {
            responseListener = BaseListener.INSTANCE;
        }
        if (errorListener == null) {
            errorListener = NoOpErrorListener2.INSTANCE;
        }

        Objects.requireNonNull(requestQueue);
        String url = requestQueue.buildUrl(StringDecryptor.decrypt(""));

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ContextPathProvider.formatJson(jsonObject.toString());

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(10 * 1500, 1, 1F);
        HttpRequestBuilder.RequestBuilder builder = requestQueue.requestBuilder();
        builder.url = url;
        builder.body = jsonObject;
        builder.retryPolicy = retryPolicy;
        builder.successListener = responseListener;
        builder.errorListener = errorListener;
        builder.method = 1;

        HttpRequest request = (HttpRequest) builder.build();
        request.execute();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /** Uploads the user's WeChat data; the back end's answer goes to the callback. */
    public void request(WeixinLoginCallback callback, Response.ErrorListener errorListener) {
        try {
            postJson(new JSONObject(JSON.toJSONString(callback.bean)), callback, errorListener);
        } catch (JSONException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    public static void logVolleyError(VolleyError error) {
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
