/*
 * Volley success handler for the user-info request. It converts the JSON response into a
 * UserInfoBean with fastjson, passes it to the session, and then posts a UserInfoEvent with code 2
 * on the default EventBus.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import org.greenrobot.eventbus.EventBus;
import com.lorvaria.base.bean.mine.account.UserInfoBean;

import org.json.JSONObject;

public final class UserInfoResponseListener implements Response.Listener {
    public final UserSession callback;

    @Override
    public final void onResponse(Object o) {
        // The response must be a JSONObject; any other type makes this cast throw.
        UserInfoBean bean = JSON.parseObject(((JSONObject) o).toString(), UserInfoBean.class);
        this.callback.setUserInfo(bean);
        EventBus.getDefault().post(new UserInfoEvent(2, bean));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public UserInfoResponseListener(UserSession callback) {
        this.callback = callback;
    }
}
