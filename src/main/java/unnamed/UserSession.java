package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;

public class UserSession {
    public static volatile UserSession instance;
    public int loginCount = 0;
    public UserInfoBean userInfo;

    public UserSession() {
        new Handler(Looper.getMainLooper());
    }

    public static UserSession getInstance() {
        if (instance == null) {
            try {
                synchronized (UserSession.class) {
                    if (instance == null) {
                        instance = new UserSession();
                    }
                }
            } catch (Throwable e) {
                if (Build.BRAND.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                throw e;
            }
        }
        UserSession current = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return current;
    }

    public final void loginLegacy(ILoginCallBack callBack) {
        notifyLoginFailure(callBack, new VolleyError("账号登陆接口废弃了，请重新调用"));
        if (Build.BRAND.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public UserInfoBean getUserInfo() {
        if (this.userInfo == null) {
            String userInfoJson = SpUtils.getString("login_info_key", null);
            if (Build.BRAND.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (userInfoJson != null) {
                this.userInfo = JSON.parseObject(userInfoJson, UserInfoBean.class);
            }
        }
        UserInfoBean current = this.userInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return current;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        SpUtils.putString("login_info_key", userInfo == null ? null : JSON.toJSON(userInfo).toString());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        UserInfoBean current = this.userInfo;
        if (current != null) {
            String headImgUrl = current.headImgUrl;
            if (headImgUrl != null && !headImgUrl.startsWith("https://cdn.example/")) {
                WeixinLoginBean weixinLoginBean = new WeixinLoginBean();
                weixinLoginBean.iconUrl = userInfo.headImgUrl;
                try {
                    NetworkService.getInstance().getRequestManager().request(new WeixinLoginCallback(this, weixinLoginBean), NoOpErrorListener2.INSTANCE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (Build.BRAND.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void notifyLoginFailure(ILoginCallBack callBack, VolleyError error) {
        if (callBack != null) {
            IntentLauncher.postToMain(new LoginFailureTask(callBack, error));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
