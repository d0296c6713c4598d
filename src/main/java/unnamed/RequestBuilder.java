/*
 * Collects a back-end call (type, tag used as the URL, JSON params) and runs it through
 * HttpRequestBuilder. A successful response goes to deliver, which checks the code field and
 * converts data to the type the callback declares. A network error reaches onFailure with the HTTP
 * status, or -1 when there is none.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A call of the app's back end: tag is its address, type 1 a GET and 2 a POST of the params.
 * The answer is {"code":200,"msg":...,"data":...}; data goes to onSuccess as the callback's type.
 */
public class RequestBuilder {
    public static final int CODE_OK = 200;

    public int type;
    public String tag;
    public final JSONObject params = new JSONObject();

    /**
     * A put that throws is logged and skipped, and the builder is still returned so calls can
     * chain.
     */
    public RequestBuilder addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void execute(IResponse callback) {
        HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(Utils.getApp());
        builder.url = tag;
        builder.method = type == 1 ? Request.Method.GET : Request.Method.POST;
        // GET sends no body, so params are not sent for type 1; any other type posts them.
        builder.body = type == 1 ? null : params;
        builder.successListener = response -> deliver(response, callback);
        builder.errorListener = error -> callback.onFailure(codeOf(error), String.valueOf(error.getMessage()));
        ((HttpRequest) builder.build()).execute();
    }

    static String codeOf(VolleyError error) {
        // No network response, as after a timeout, gives the code -1 instead of a status.
        return error.networkResponse == null ? "-1" : String.valueOf(error.networkResponse.statusCode);
    }

    @SuppressWarnings("unchecked")
    static void deliver(JSONObject response, IResponse callback) {
        // A missing code reads as -1, so an answer without a code goes to onFailure.
        int code = response.optInt("code", -1);
        if (code != CODE_OK) {
            callback.onFailure(String.valueOf(code), response.optString("msg"));
            return;
        }
        Object data = response.opt("data");
        // Absent data, or JSON null, becomes a Java null and is passed to onSuccess as is.
        String json = data == null || data == JSONObject.NULL ? null : data.toString();
        Type dataType = dataTypeOf(callback);
        callback.onSuccess(json == null ? null
                : dataType == null ? JSON.parse(json) : JSON.parseObject(json, dataType));
    }

    /** The T of a callback declared as IResponse<T>, or null when it is raw. */
    static Type dataTypeOf(IResponse callback) {
        // Walks up the class chain, because IResponse<T> may be declared on a superclass. Only
        // interfaces a class names directly are seen.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType
                        && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return null;
    }
}
