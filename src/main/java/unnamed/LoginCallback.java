/*
 * Two WeChat sign-in callbacks: one for the parsed login result and one for the raw SDK response.
 */
package unnamed;

import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Receives WeChat's answers to a sign-in.
 */
public interface LoginCallback {
    void onLoginResult(WxLoginResult result);

    void onResp(BaseResp baseResp);
}
