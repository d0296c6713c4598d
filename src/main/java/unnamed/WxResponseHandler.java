package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WxResponseHandler {

    public static void onWxResponse(LoginCallbackHandler handler, BaseResp baseResp) {
    }
}
