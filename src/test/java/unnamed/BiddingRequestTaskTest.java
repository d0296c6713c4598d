/*
 * Runs one server-side bid round for a GDT reward slot. The loopback backend answers the root path
 * with a bid response, and BiddingRequestTask sends the request and fills in the loader's request
 * id, price and win and loss report URLs. The test polls until requestId is set, then checks those
 * fields and the JSON bid request the backend recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.LoopbackBackend;

/** A GDT slot's server-side bid: the back end's answer prices the slot, which then loads. */
@RunWith(RobolectricTestRunner.class)
public class BiddingRequestTaskTest {
    @Test
    public void backEndBidPricesTheSlot() throws Exception {
        LoopbackBackend backend = new LoopbackBackend(0);
        try {
            // Points the server URL at the backend before the loader or the task is built.
            SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
            // token t1 becomes requestId; price 1250 becomes ecpm 12.5, divided by 100; nurl and
            // lurl become the win and loss report keys.
            backend.put("/", "{\"token\":\"t1\",\"seatbid\":[{\"bid\":[{\"price\":1250,\"nurl\":\"http://win\",\"lurl\":\"http://loss\"}]}]}");
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdPlatform("GDT");
            item.setAdId("7001");
            item.setAdType(5);
            RewardVideoLoader loader = new RewardVideoLoader(RuntimeEnvironment.getApplication(), new GDTSource(),
                    item, new AdListener(), null, "30040");

            new BiddingRequestTask(loader).run();
            // requestId stays null until the answer is parsed, so it serves as the done signal for
            // up to 500 polls of 10 ms.
            for (int wait = 0; wait < 500 && loader.requestId == null; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("t1", loader.requestId);
            assertEquals(12.5, loader.getEcpm(), 0.001);
            assertEquals("http://win http://loss", loader.winReportKey + " " + loader.loseReportKey);
            JSONObject request = new JSONObject(backend.received("/").get(0));
            // The bid request carries the slot id as imp[0].tagid and a non-empty ext.buyerId.
            assertEquals("7001", request.getJSONArray("imp").getJSONObject(0).getString("tagid"));
            assertTrue(request.getJSONObject("ext").getString("buyerId").length() > 0);
        } finally {
            // Stopped in finally, so the backend is released even when an assertion fails.
            backend.stop();
        }
    }
}
