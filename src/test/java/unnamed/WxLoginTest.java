/*
 * Runs the WeChat login against a loopback server whose address is saved as the server URL before
 * each test. With a granted code, the code is expected to be posted to LOGIN_PATH and the answered
 * data to be readable through a separate WxLoginManager. The logout button of LogoutHintActivity
 * is expected to clear that data. With no granted code, no request is expected and no login is
 * kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyridor.yun.component.activities.LogoutHintActivity;
import com.insens.gtsevacuat.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.LoopbackBackend;
import wechat.WeChatService;

@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {
    private LoopbackBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new LoopbackBackend(0);
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
    }

    @After
    public void stopBackend() {
        // grantedCode is static, so it is reset after each test to keep one test's granted code
        // out of the next.
        WeChatService.grantedCode = null;
        backend.stop();
    }

    @Test
    public void weChatLoginIsStoredReadBackAndClearedOnLogout() throws Exception {
        backend.put("/" + WxLoginManager.LOGIN_PATH, "{\"nickname\":\"Li\"}");
        WeChatService.grantedCode = "auth-1";
        WxLoginManager.getInstance().login(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500 && WxLoginManager.getInstance().getLoginResult() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("auth-1", new JSONObject(backend.received("/" + WxLoginManager.LOGIN_PATH).get(0)).getString("code"));
        assertEquals("Li", new WxLoginManager().getLoginResult().data.getString("nickname"));

        LogoutHintActivity hint = Robolectric.buildActivity(LogoutHintActivity.class).setup().get();
        hint.findViewById(R.id.tv_logout).performClick();
        assertTrue(hint.isFinishing());
        assertNull(new WxLoginManager().getLoginResult());
    }

    @Test
    public void cancelledWeChatSignInAsksNothingAndKeepsNoLogin() {
        // Logs out first, so the null check below tests only what this run's cancelled sign-in
        // left behind.
        WxLoginManager.getInstance().logout();
        WxLoginManager.getInstance().login(RuntimeEnvironment.getApplication());

        assertTrue(backend.received("/" + WxLoginManager.LOGIN_PATH).isEmpty());
        assertNull(new WxLoginManager().getLoginResult());
    }
}
