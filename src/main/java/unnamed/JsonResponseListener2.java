package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener2 implements Response.Listener<JSONObject> {

    public final LoadCallback callback;


    public JsonResponseListener2(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        BackgroundExecutor.execute(() -> JsonResultParser.parse(response, callback));
    }
}
