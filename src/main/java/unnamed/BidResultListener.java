/*
 * Checks the answer's code and data first. It then parses the data with fastjson into the typed
 * bid response and passes that on.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;

import org.json.JSONObject;

/** Hands the back end's Kuaishou bid answer ({"code":200,"data":...}) to the bid's callback. */
public final class BidResultListener implements Response.Listener<JSONObject> {
    public final LoadCallback callback;

    public BidResultListener(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        // A missing code reads as -1 and a missing data object as null. Either one fails the bid
        // with the answer's msg, which is empty when absent.
        if (response.optInt("code", -1) != RequestBuilder.CODE_OK || data == null) {
            callback.onFail(response.optString("msg"));
            return;
        }
        // The data is turned back into text so fastjson can parse it into the typed response.
        callback.onSuccess(JSON.parseObject(data.toString(), KuaiShouS2SBiddingBean.Resp.class));
    }
}
