/*
 * Checks a Volley JSON reply and parses its data object into a PreLoadBean for the callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;

import org.json.JSONObject;

/** Hands the back end's preload list ({"code":200,"data":...}) to the callback. */
public final class CallbackResponseListener implements Response.Listener<JSONObject> {
    public final LoadCallback callback;

    public CallbackResponseListener(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        // A missing code reads as -1, so any code other than RequestBuilder.CODE_OK, or a reply
        // without a data object, fails with msg. optString gives empty text rather than null when
        // msg is absent.
        if (response.optInt("code", -1) != RequestBuilder.CODE_OK || data == null) {
            callback.onFail(response.optString("msg"));
            return;
        }
        // fastjson parses the data object's text, so fields bind to PreLoadBean by name.
        callback.onSuccess(JSON.parseObject(data.toString(), PreLoadBean.class));
    }
}
