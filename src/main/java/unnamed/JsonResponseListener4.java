package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

public class JsonResponseListener4 implements IResponse {

    public JsonResponseListener4(AccountManager accountManager) {
    }

    @Override
    public void onSuccess(Object o) {
        JSONObject jsonObject = (JSONObject) o;
    }

    @Override
    public void onFailure(String status, String msg) {
        StringDecryptor.decrypt("");
    }
}
