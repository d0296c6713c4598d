// Stand-in for WeChat sign-in and pay (the WeChat app and its SDK's answers): pay answers unpaid and
// sign-in answers cancelled, unless a test's own call sets `paid` or `grantedCode`.
package wechat;

import android.content.Context;

import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import unnamed.LoginCallback;

public final class WeChatService implements IWeChatService {
    /** Whether a pay request is answered paid; only a test sets it. */
    public static boolean paid;
    /** The auth code a sign-in is answered with; null answers cancelled. Only a test sets it. */
    public static String grantedCode;

    @Override
    public void login(Context context, LoginCallback callback) {
        WxLoginResult result = new WxLoginResult();
        result.errCode = grantedCode != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        result.code = grantedCode;
        // The callback runs at once, before login returns.
        callback.onLoginResult(result);
    }

    @Override
    public void pay(Context context, String payParams, PayCallback callback) {
        PayResp resp = new PayResp();
        resp.errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        // payParams is ignored and the answer comes at once.
        callback.onPayResult(resp);
    }
}
