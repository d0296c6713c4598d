/*
 * Checks that a position config already held in the MMKV store under
 * AdConfigHolder.positionStoreId is enough to load and show an ad. The test writes the config as
 * fastjson text under the position id and builds a handler whose listener shows the ad as soon as
 * it loads. It then idles the main looper so every posted callback runs before the asserts.
 * tearDown empties both the in-memory LRU cache and the store, because either one would otherwise
 * hand this config to the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdConfigHolderTest {
    @After
    public void tearDown() {
        AdConfigHolder.positionConfigLruCache.evictAll();
        MmkvHelper.getMmkv(AdConfigHolder.positionStoreId).clearAll();
    }

    /**
     * A position config that an earlier run stored on the device serves the position without the
     * back end (none runs here): its Pangle reward slot loads, plays and pays the reward, and the
     * config is kept as one from the cache.
     */
    @Test
    public void storedPositionConfigServesTheRewardVideo() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId("948001");
        PositionConfigBean stored = new PositionConfigBean();
        stored.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        stored.setAdConfig(Collections.singletonList(item));
        // The key is the same position id passed to XYAdRequest below, so the handler's lookup for
        // "1827" finds this entry.
        MmkvHelper.getMmkv(AdConfigHolder.positionStoreId).encode("1827", JSON.toJSONString(stored));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // A one-element array lets the anonymous listener reach the handler, which is assigned
        // only after the listener has been built.
        XYAdHandler[] handler = new XYAdHandler[1];
        handler[0] = new XYAdHandler(activity, new XYAdRequest("1827"), new AdViewBinder(), new AdListener() {
            // Showing from inside onAdLoaded lets the reward and close events follow the load
            // within the same idle pass. The platform recorded is the config item's "CSJ".
            @Override public void onAdLoaded() { events.add("loaded " + handler[0].getAdInfo().getAdPlatform()); handler[0].show(activity); }
            @Override public void onAdFailed(String msg) { events.add("failed " + msg); }
            @Override public void onStimulateSuccess() { events.add("reward"); }
            @Override public void onAdClosed() { events.add("closed"); }
        });
        handler[0].load();
        // Runs every task queued on the main looper, including the load, show, reward and close
        // callbacks, so the event list is complete before the assert.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded CSJ", "reward", "closed"), events);
        // The config the holder now keeps for "1827" is flagged as coming from the cache.
        assertTrue(AdConfigHolder.findPositionConfig("1827").isConfigFromCache());
    }
}
