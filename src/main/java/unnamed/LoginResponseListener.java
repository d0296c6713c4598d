package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.util.Objects;

import org.json.JSONObject;

public final class LoginResponseListener implements Response.Listener {
    public final WxLoginManager callback;

    @Override
    public final void onResponse(Object obj) {
        WxLoginManager wxLoginManager = callback;
        Objects.requireNonNull(wxLoginManager);
        wxLoginManager.setLoginResult(JSON.parseObject(((JSONObject) obj).toString(), WxUserLoginResult.class), false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public LoginResponseListener(WxLoginManager wxLoginManager) {
        this.callback = wxLoginManager;
    }
}
