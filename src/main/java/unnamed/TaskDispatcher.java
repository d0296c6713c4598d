package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.blankj.utilcode.util.Utils;

/** Runs the launch screen's back-end fetches; a failed one goes to the caller's error listener. */
public class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    /** Fetches the config and keeps its answer in the settings under config.key. */
    public void preload(PreloadConfig config, Response.ErrorListener onError) {
        HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(Utils.getApp());
        builder.url = SystemUtils.buildRequestUrl(config.path);
        builder.method = Request.Method.GET;
        builder.successListener = response -> SpUtils.putString(config.key, response.toString());
        builder.errorListener = onError;
        ((HttpRequest) builder.build()).execute();
    }
}
