/*
 * Sends one GET through AnalyticsClient to a local backend whose /api/config answer is
 * {"open":true}. It checks the JSON the listener receives and that exactly one request arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.LoopbackBackend;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsClientTest {

    @Test
    public void signedGetReachesTheBackendAndItsAnswerTheListener() throws Exception {
        LoopbackBackend backend = new LoopbackBackend(0);
        try {
            SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
            backend.put("/api/config", "{\"open\":true}");
            List<JSONObject> answers = new ArrayList<>();

            AnalyticsClient.getInstance().getJson("api/config", answers::add, error -> { });
            // Polls every 10 ms for up to about 5 s, idling the main looper so the listener's
            // posted callback can run.
            for (int i = 0; i < 500 && answers.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // The backend's body arrives under a data key in the object the listener gets, so the
            // answer is wrapped rather than passed on as sent.
            assertTrue(answers.get(0).getJSONObject("data").getBoolean("open"));
            assertEquals(1, backend.received("/api/config").size());
        } finally {
            backend.stop();
        }
    }
}
