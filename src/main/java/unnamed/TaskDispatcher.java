/*
 * Singleton running two config fetches against the app's server: preload stores the raw answer in
 * the settings file, and fetchConfig hands parsed JSON to a listener.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;

/** Runs the launch screen's back-end fetches; a failed one goes to the caller's error listener. */
public class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    /** Fetches the config and keeps its answer in the settings under config.key. */
    public void preload(PreloadConfig config, Response.ErrorListener onError) {
        HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(Utils.getApp());
        // The address comes from config.path through SystemUtils.buildRequestUrl, and the request
        // goes out as a GET.
        builder.url = SystemUtils.buildRequestUrl(config.path);
        builder.method = Request.Method.GET;
        // The whole response is stored as text, replacing any earlier value under the same key.
        builder.successListener = response -> SpUtils.putString(config.key, response.toString());
        builder.errorListener = onError;
        ((HttpRequest) builder.build()).execute();
    }

    /** Fetches the config and hands its data to onLoaded; a failed fetch is left for the next start. */
    public void fetchConfig(Response.Listener<com.alibaba.fastjson.JSONObject> onLoaded, PreloadConfig config) {
        SystemUtils.createTaskInfo(SystemUtils.buildRequestUrl(config.path)).execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject result) {
                // A successful fetch with no body is dropped, so onLoaded only ever sees non-null
                // data.
                if (result != null) {
                    onLoaded.onResponse(result);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
