/*
 * A lazily built, process-wide singleton around Api. Api sends a JSON body by POST through
 * HttpRequestBuilder and hands the outcome to the given listeners. getInstance is synchronized, so
 * concurrent first calls build only one instance. The singleton keeps only the application
 * context, so it holds no activity. reported starts false, and this class never changes it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/** Sends the activity channel the host set (AppBootstrap.sPendingValue) to the back end. */
public final class ActivityChannelReporter {
    private static ActivityChannelReporter instance;
    public final Api api;
    public boolean reported;

    private ActivityChannelReporter(Context context) {
        api = new Api(context);
    }

    public static synchronized ActivityChannelReporter getInstance(Context context) {
        if (instance == null) {
            // The application context is used because the instance lives as long as the process.
            instance = new ActivityChannelReporter(context.getApplicationContext());
        }
        return instance;
    }

    public static final class Api {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        public void post(JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(context);
            builder.url = UrlBuilder.build(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            builder.body = body;
            builder.method = 1;
            builder.successListener = listener;
            builder.errorListener = errorListener;
            ((HttpRequest) builder.build()).execute();
        }
    }
}
