package unnamed;

import com.blizzard.tool.network.response.IResponse;

public class JsonResponseListener4 implements IResponse {

    public JsonResponseListener4(AccountManager accountManager) {
    }

    @Override
    public void onSuccess(Object o) {
    }

    @Override
    public void onFailure(String status, String msg) {
        StringDecryptor.decrypt("");
    }
}
