/*
 * Runs AdConfigRequestTask twice for one position against a local LoopbackBackend, then checks
 * both what the task sends and what it hands back. The server URL is pointed at the backend, which
 * answers the config path with one fixed body. Each run's success and failure callbacks both
 * append to one list, so a failure would still end the wait but would break the cast below. The
 * backend records every request body, and the test parses those bodies as JSON to read the
 * position, the session id and the first-request flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.LoopbackBackend;

@RunWith(RobolectricTestRunner.class)
public class AdConfigRequestTaskTest {
    /** Only a position's first config request of the run is marked first; each answer is its config. */
    @Test
    public void firstRequestOfAPositionIsMarkedOnce() throws Exception {
        LoopbackBackend backend = new LoopbackBackend(0);
        try {
            SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
            String path = "/" + XYAdHandler.POSITION_CONFIG_PATH;
            backend.put(path, "{\"adPositionType\":1,\"adConfig\":[{\"adPlatform\":\"GDT\",\"adId\":\"6001\"}]}");
            List<Object> answers = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                new AdConfigRequestTask(new ProductIdProvider(RuntimeEnvironment.getApplication()),
                        new AdRequestInfo("30041", "s" + i), answers::add, answers::add).run();
                // The answer arrives off the main thread. The loop polls every 10 ms for up to 500
                // rounds (about 5 s), idling the looper so a posted callback can run, until this
                // run's answer is in.
                for (int wait = 0; wait < 500 && answers.size() <= i; wait++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
            assertEquals("6001", ((PositionConfigBean) answers.get(0)).getAdConfig().get(0).getAdId());
            assertEquals(2, answers.size());
            JSONObject first = new JSONObject(backend.received(path).get(0));
            JSONObject second = new JSONObject(backend.received(path).get(1));
            // Same position with session ids s0 and s1: the first body carries firstAdPosId 1 and
            // the second carries 0.
            assertEquals("30041 s0 1", first.getString("position") + " " + first.getString("sessionId") + " " + first.getInt("firstAdPosId"));
            assertEquals("30041 s1 0", second.getString("position") + " " + second.getString("sessionId") + " " + second.getInt("firstAdPosId"));
        } finally {
            // Stopping in finally frees the backend even when an assert fails.
            backend.stop();
        }
    }
}
