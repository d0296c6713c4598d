/*
 * Requests are made through Builder: the constructor copies the builder's fields, and send adds
 * the request to the queue that HttpRequest.queue returns for the application context. Volley
 * calls getBody and parseNetworkResponse on a network thread, then deliverResponse on the main
 * thread. Only an answer whose code equals CODE_OK succeeds, and its data is parsed with fastjson
 * into the prototype's runtime class.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A back-end call whose request and answer are beans: the request data goes as JSON, and the
 * answer's data ({"code":200,"msg":...,"data":...}) is read as the prototype's class.
 */
public class PbRequest extends Request<Object> {
    private final Context context;
    private final Object requestData;
    private final Class<?> responseType;
    private final Response.Listener listener;

    PbRequest(Builder builder) {
        // The signature is appended as it is, with no separator: a url ending "/order" and a
        // signature "?s=1" give ".../order?s=1", so the signature must carry its own "?" or "&".
        super(builder.method, builder.signature == null ? builder.url : builder.url + builder.signature,
                builder.errorListener);
        // The application context keeps the queued request from holding an activity.
        context = builder.context.getApplicationContext();
        requestData = builder.requestData;
        // The prototype is used only for its runtime class, so it must not be null, and that
        // class's generic parameters are lost.
        responseType = builder.prototype.getClass();
        listener = builder.listener;
        // Without a retry policy on the builder, Volley's default policy stays.
        if (builder.retryPolicy != null) {
            setRetryPolicy(builder.retryPolicy);
        }
        // Volley neither stores this answer in its cache nor serves it from there, so each send
        // reaches the network.
        setShouldCache(false);
    }

    public static Builder newBuilder(Context context, Object prototype) {
        return new Builder(context, prototype);
    }

    /**
     * Each call adds this same request object to the queue.
     */
    public void send() {
        HttpRequest.queue(context).add(this);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // Null request data sends no body; otherwise fastjson serializes the bean to UTF-8 JSON
        // bytes.
        return requestData == null ? null : JSON.toJSONBytes(requestData);
    }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject answer = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            // A missing or non-numeric code reads as -1 and fails like any other code that is not
            // CODE_OK, as a ServerError carrying the raw response.
            if (answer.optInt("code", -1) != RequestBuilder.CODE_OK) {
                return Response.error(new ServerError(response));
            }
            JSONObject data = answer.optJSONObject("data");
            // A missing or non-object data field is parsed as "{}", giving a bean of responseType
            // with default field values.
            Object bean = JSON.parseObject(data == null ? "{}" : data.toString(), responseType);
            return Response.success(bean, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException | RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void deliverResponse(Object response) {
        // With no listener the parsed bean is dropped; failures still go to the error listener
        // passed to Request.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    public static final class Builder {
        private final Context context;
        private final Object prototype;
        private Object requestData;
        public String url;
        public int method;
        public Response.Listener listener;
        public Response.ErrorListener errorListener;
        public RetryPolicy retryPolicy;
        /** The signed query (AndroidIdProvider.sign) added to the address. */
        public String signature;

        Builder(Context context, Object prototype) {
            this.context = context;
            this.prototype = prototype;
        }

        public Builder setRequestData(Object requestData) {
            this.requestData = requestData;
            return this;
        }

        public Object build() {
            return new PbRequest(this);
        }
    }
}
