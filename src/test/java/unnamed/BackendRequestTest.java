/*
 * Drives the real request classes (RequestBuilder, JsonRequestSender, VolleyRequestManager and
 * GlobalConfigRequest) against a LoopbackBackend. Before each test the app's server URL setting is
 * pointed at that backend, and after each test it is stopped. Each test registers canned answers
 * or failures per path, fires a request, waits through waitFor for the asynchronous callback, then
 * checks what the callback got and the body the backend recorded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;
import com.lorvaria.cleaner.data.VipBean;
import com.lorvaria.cleaner.utils.CommonSettingConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.LoopbackBackend;

@RunWith(RobolectricTestRunner.class)
public class BackendRequestTest {
    private static final String CONFIG_PATH = "tool-appbase-service/api/commonAppConfig/getAppCommonConfig";
    /**
     * Created in startBackend and stopped in stopBackend, so no test sees another test's routes or
     * recorded bodies.
     */
    private LoopbackBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new LoopbackBackend(0);
        // Must be stored before any request is built, so that every request goes to the loopback
        // URL.
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Polls up to 500 times at 10 ms each, idling the main looper so callbacks posted there can
     * run. On timeout it returns silently, and the assertions that follow then fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // as the launch screens build it: SystemUtils.createTaskInfo(SystemUtils.buildRequestUrl(path))
    private static RequestBuilder configRequest() {
        RequestBuilder builder = new RequestBuilder();
        builder.type = 2;
        builder.tag = AppRuntime.getInstance().getNetworkInfo().getNetworkName() + CONFIG_PATH;
        return builder.addParam("code", 10001);
    }

    @Test
    public void commonConfigFromTheBackendFillsTheSettings() throws Exception {
        // Routes are registered and read back with a leading slash, while CONFIG_PATH itself has
        // none.
        backend.put("/" + CONFIG_PATH, "{\"homeAdConfig\":[30012,60,120],\"consultingSwitch\":false}");
        configRequest().execute(new CommonConfigCallback());
        // A non-null homeAdConfig is the sign that the callback finished filling the settings.
        waitFor(() -> CommonSettingConfig.getInstance().getHomeAdConfig() != null);

        assertArrayEquals(new int[]{30012, 60, 120}, CommonSettingConfig.getInstance().getHomeAdConfig());
        assertFalse(AppSettings.INSTANCE.getConsultingSwitch());
        assertEquals(10001, new JSONObject(backend.received("/" + CONFIG_PATH).get(0)).getInt("code"));
    }

    @Test
    public void serverErrorReachesTheErrorCallback() throws Exception {
        // The failing status 500 is expected to arrive at onFailure as the string "500", with no
        // success call.
        backend.fail("/" + CONFIG_PATH, 500);
        List<String> failures = new ArrayList<>();
        // Both outcomes add to the list, so a wrong outcome still ends the wait and then fails the
        // equality check.
        configRequest().execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object result) {
                failures.add("success");
            }

            @Override
            public void onFailure(String code, String msg) {
                failures.add(code);
            }
        });
        waitFor(() -> !failures.isEmpty());
        assertEquals(List.of("500"), failures);
    }

    @Test
    public void typedCallbackReceivesTheBackendBean() throws Exception {
        String path = "tool-flow-service/api/threshold/getThresholdPageStatus";
        backend.put("/" + path, "{\"thresholdStatus\":true,\"member\":false}");
        RequestBuilder builder = new RequestBuilder();
        builder.type = 2;
        builder.tag = AppRuntime.getInstance().getNetworkInfo().getNetworkName() + path;
        List<VipBean> beans = new ArrayList<>();
        // The callback is typed VipBean, and the assertions read thresholdStatus and member
        // straight from the parsed bean.
        builder.execute(new IResponse<VipBean>() {
            @Override
            public void onSuccess(VipBean result) {
                beans.add(result);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
        waitFor(() -> !beans.isEmpty());
        assertTrue(beans.get(0).isThresholdStatus());
        assertFalse(beans.get(0).isMember());
    }

    @Test
    public void eventReportIsReceivedByTheBackend() throws Exception {
        JSONObject event = new JSONObject().put("event", "JunkCleanFinish").put("size", 300);
        List<JSONObject> answers = new ArrayList<>();
        // The error callback is ignored, so on failure answers stays empty and the test fails at
        // get(0) after waitFor times out.
        new JsonRequestSender(RuntimeEnvironment.getApplication()).sendRequest(event, answers::add, error -> { });
        waitFor(() -> !answers.isEmpty());

        // Exactly one body reached the root path, carrying the event name.
        assertEquals(1, backend.received("/").size());
        assertTrue(backend.received("/").get(0).contains("\"event\":\"JunkCleanFinish\""));
        assertEquals(200, answers.get(0).getInt("code"));
    }

    @Test
    public void postWithoutListenersStillReachesTheBackend() throws Exception {
        // Both listeners are null, so the only observable effect is the body arriving at the
        // backend.
        VolleyRequestManager.getInstance().postJson(new JSONObject().put("event", "open"), null, null);
        waitFor(() -> !backend.received("/").isEmpty());

        // the payload's key is a hidden string
        assertEquals("open", new JSONObject(backend.received("/").get(0)).getJSONObject("").getString("event"));
    }

    @Test
    public void globalConfigRequestSendsTheOperationCountAndParsesTheAnswer() throws Exception {
        SpUtils.putInt("", 3); // the launch count's key is a hidden string
        List<Object> answers = new ArrayList<>();
        // Success and error both add to answers, so the instanceof check is what separates a
        // parsed response from an error.
        new GlobalConfigRequest(new AdSourceLoader(RuntimeEnvironment.getApplication()), answers::add, answers::add).run();
        waitFor(() -> !answers.isEmpty());

        assertTrue(answers.get(0) instanceof GlobalConfigBeanPb.Resp);
        JSONObject sent = new JSONObject(backend.received("/").get(0));
        assertEquals(3, sent.getInt("operationCount"));
        assertFalse(sent.getBoolean("supportGroupPackages"));
    }
}
