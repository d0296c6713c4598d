/*
 * Checks the answer, parses its data into the typed bid response, fills in a missing token and
 * passes the result on.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Hands the GDT server-side bid's JSON answer ({"code":200,"data":...}) to the bid's handler; an
 * answer without its own token is the request's.
 */
public final class BidSuccessListener implements Response.Listener<JSONObject> {
    public final BidRequest request;
    public final LoadCallback callback;

    public BidSuccessListener(BidRequest request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        // A code other than RequestBuilder.CODE_OK, or a missing data object, calls onFail with
        // msg. msg is empty when the answer has none.
        if (response.optInt("code", -1) != RequestBuilder.CODE_OK || data == null) {
            callback.onFail(response.optString("msg"));
            return;
        }
        GDTS2SBiddingBean.Resp resp = JSON.parseObject(data.toString(), GDTS2SBiddingBean.Resp.class);
        // isEmpty covers both a null and an empty token. In either case the request's own id is
        // put in its place.
        if (TextUtils.isEmpty(resp.token)) {
            resp.token = request.requestId;
        }
        callback.onSuccess(resp);
    }
}
