/*
 * Handles the back end's reply to the avatar upload. It copies the returned icon address into the
 * session's user info and hands that info back to the session.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;

import org.json.JSONObject;

/**
 * The upload of the user's WeChat avatar to the back end: sends the bean, and keeps the address
 * that the back end answers (its own copy) as the user's avatar.
 */
public final class WeixinLoginCallback implements Response.Listener<JSONObject> {
    public final UserSession session;
    public final WeixinLoginBean bean;

    public WeixinLoginCallback(UserSession session, WeixinLoginBean bean) {
        this.session = session;
        this.bean = bean;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        UserInfoBean userInfo = session.getUserInfo();
        // With no data object or no signed-in user, nothing changes.
        if (data == null || userInfo == null) {
            return;
        }
        WeixinLoginBean uploaded = JSON.parseObject(data.toString(), WeixinLoginBean.class);
        // A null or empty iconUrl keeps the old avatar. For example, data {"iconUrl":""} leaves
        // headImgUrl as it was; only a non-empty address replaces it.
        if (uploaded.iconUrl != null && !uploaded.iconUrl.isEmpty()) {
            userInfo.headImgUrl = uploaded.iconUrl;
            session.setUserInfo(userInfo);
        }
    }
}
