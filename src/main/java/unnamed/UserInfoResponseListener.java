package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.cyridor.yun.common.base.common.account.UserInfoBean;

import org.json.JSONObject;

public final class UserInfoResponseListener implements Response.Listener {
    public final UserAccountManager callback;

    @Override
    public final void onResponse(Object o) {
        // Assumes the response is an org.json JSONObject. Its text is parsed by fastjson into
        // UserInfoBean.
        UserInfoBean bean = JSON.parseObject(((JSONObject) o).toString(), UserInfoBean.class);
        this.callback.updateUserInfo(bean);
        // Posted after the manager is updated, so subscribers already see the new info.
        EventDispatcher.getDefault().post(new UserInfoEvent(2, bean));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public UserInfoResponseListener(UserAccountManager callback) {
        this.callback = callback;
    }
}
