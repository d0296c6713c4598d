/*
 * Tests account and request code against a LoopbackBackend whose URL is stored as the server
 * address. The test object registers on EventBus and collects UserInfoEvent and StatusEvent
 * objects, and waitFor polls for background responses for about 5 s while idling the main looper.
 * The tests cover the ecpm config fetch on success and on error, user info reaching the session,
 * the bus and storage with the avatar re-hosted, legacy login failing, a request error posting a
 * status, and the H5 pay answer. stopBackend resets the static WeChatService.paid and
 * UserSession.instance and stops the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.LoopbackBackend;
import kotlin.Unit;
import wechat.WeChatService;

@RunWith(RobolectricTestRunner.class)
public class AccountRequestsTest {
    private LoopbackBackend backend;
    /**
     * Filled by the subscriber methods on the main thread; tests read it after idling.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onUserInfo(UserInfoEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onStatus(StatusEvent event) {
        events.add(event);
    }

    @Before
    public void startBackend() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, and url() reports the address that was chosen.
        backend = new LoopbackBackend(0);
        // The server URL has to be stored before any request is made, so that requests reach the
        // local backend.
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
        EventBus.getDefault().register(this);
    }

    @After
    public void stopBackend() {
        EventBus.getDefault().unregister(this);
        WeChatService.paid = false;
        UserSession.instance = null;
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Stops as soon as done is true or after 500 rounds of 10 ms, about 5 s; it never fails by
        // itself, so the assertions that follow do.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void ecpmLimitConfigIsStoredAndReported() throws Exception {
        backend.put("/", "{\"ecpmLimit\":35}");
        // A one-element array lets the lambda count its calls.
        int[] calls = {0};
        AccountManager.getInstance().fetchEcpmConfig(() -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        waitFor(() -> calls[0] > 0);

        assertEquals(1, calls[0]);
        assertEquals(35, new JSONObject(KeyValueStore.getString(ConfigProvider.KEY_CLOUD_CONFIG)).getInt("ecpmLimit"));
        List<JSONObject> tracked = SensorsDataAPI.sharedInstance().properties;
        assertTrue(tracked.get(tracked.size() - 1).toString().contains("35"));
    }

    @Test
    public void ecpmLimitConfigErrorStoresNothing() throws Exception {
        // The stored config is cleared first, so the null check afterwards proves the failed fetch
        // wrote nothing.
        KeyValueStore.store.encode(ConfigProvider.KEY_CLOUD_CONFIG, (String) null);
        backend.fail("/", 500);
        int[] calls = {0};
        AccountManager.getInstance().fetchEcpmConfig(() -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        waitFor(() -> calls[0] > 0);

        assertEquals(1, calls[0]);
        assertNull(KeyValueStore.getString(ConfigProvider.KEY_CLOUD_CONFIG));
    }

    /** The back end's user info reaches the session, the bus and the settings; a WeChat avatar is re-hosted. */
    @Test
    public void userInfoIsKeptAndWeChatAvatarUploaded() throws Exception {
        backend.put("/", "{\"iconUrl\":\"https://cdn.example/u1.png\"}");
        UserSession session = UserSession.getInstance();
        new UserInfoResponseListener(session).onResponse(new JSONObject("{\"headImgUrl\":\"https://wx.qlogo.cn/u1\"}"));

        UserInfoEvent event = (UserInfoEvent) events.get(0);
        assertEquals(2, event.what);
        assertEquals("https://wx.qlogo.cn/u1", event.userInfo.headImgUrl);
        // The avatar upload finishes in the background, so the test waits until the session holds
        // the URL the backend returned.
        waitFor(() -> "https://cdn.example/u1.png".equals(session.getUserInfo().headImgUrl));
        assertEquals("https://cdn.example/u1.png", session.getUserInfo().headImgUrl);
        // The first request body the backend received must contain the original avatar host, which
        // shows the old URL was sent up for re-hosting.
        assertTrue(backend.received("/").get(0).contains("wx.qlogo.cn"));

        UserSession.instance = null; // a new process reads the stored info
        assertEquals("https://cdn.example/u1.png", UserSession.getInstance().getUserInfo().headImgUrl);
    }

    @Test
    public void legacyLoginFailsOnTheMainThread() {
        List<VolleyError> failures = new ArrayList<>();
        UserSession.getInstance().loginLegacy(failures::add);
        // The failure is delivered through the main looper, so the looper is idled before the
        // failures are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures.size());
    }

    @Test
    public void requestErrorPostsTheFailedStatus() throws Exception {
        backend.fail("/", 500);
        VolleyRequestManager manager = VolleyRequestManager.getInstance();
        manager.postJson(new JSONObject(), null, new ErrorResponseListener(manager));
        waitFor(() -> !events.isEmpty());
        // ErrorResponseListener turns the 500 response into a StatusEvent with status 3.
        assertEquals(3, ((StatusEvent) events.get(0)).status);
    }

    /** The H5 page's pay: WeChat answers unpaid unless the test sets paid. */
    @Test
    public void h5PayAnswersThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        // The first task runs while paid is false and the second after it is set, so answers holds
        // the unpaid reply and then the paid one, in that order.
        new PayTask(new PayContext(activity), new JSONObject(), answers::add).run();
        WeChatService.paid = true;
        new PayTask(new PayContext(activity), new JSONObject(), answers::add).run();

        assertTrue(answers.get(0).toString().contains("\"status\":0"));
        assertEquals("{\"status\":1}", answers.get(1));
    }
}
