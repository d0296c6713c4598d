/*
 * Forwards login results and SDK responses to a replaceable delegate. While delegate is null, both
 * callbacks do nothing.
 */
package unnamed;

import android.os.Build;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;

public class LoginCallbackProxy implements LoginCallback {

    /**
     * Read at each callback, so assigning a new delegate redirects only results that arrive
     * afterward.
     */
    public LoginCallback delegate;

    @Override
    public void onLoginResult(WxLoginResult result) {
        if (delegate != null) {
            delegate.onLoginResult(result);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (delegate != null) {
            delegate.onResp(baseResp);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
