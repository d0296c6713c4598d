/*
 * A mutable set of fields for HttpRequest: fill in the public fields, then call build.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

/**
 * Collects what an HttpRequest needs: address, method, JSON body and listeners.
 */
public final class HttpRequestBuilder {

    public static RequestBuilder builder(Context context) {
        return new RequestBuilder(context);
    }

    public static final class RequestBuilder {
        public final Context context;
        public String url;
        /**
         * Left unset it is 0, which is Volley's Request.Method.GET.
         */
        public int method;
        public JSONObject body;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        /**
         * Defaults to 0, meaning no retries after the first attempt.
         */
        public int retryCount;
        /** Replaces the retry count's policy when set. */
        public RetryPolicy retryPolicy;

        public RequestBuilder(Context context) {
            this.context = context;
        }

        /**
         * Returns Object, so callers cast it to HttpRequest before calling execute.
         */
        public Object build() {
            return new HttpRequest(this);
        }
    }
}
