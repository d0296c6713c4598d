/*
 * Covers the wake-up functions and the AdManager preload cache. The first test turns debug logging
 * on, invokes CodeLaunchFunction1 with 3 and then CodeLaunchFunction2, and reads the lines logged
 * under the ad log's tag. The second registers one reward-video position, loads it, and checks
 * which clear call removes it from the cache. tearDown clears the shared position map and turns
 * debug logging back off, because both are static and would otherwise leak into other tests.
 */
package com.lorvaria.cleaner.xmwakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.lorvaria.base.utils.LogUtils;

import java.util.Collections;
import java.util.List;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class WakeUpFunctionsTest {
    @After
    public void tearDown() {
        XYAdHandler.positionConfigs.clear();
        LogUtils.debug = false;
    }

    /** A wake-up logs its show under the ad log's tag; its hidden position decodes to null, so nothing preloads. */
    @Test
    public void coldWakeUpLogsItsShowAndPreloadsNothingForItsHiddenPosition() {
        LogUtils.debug = true; // a debug build: the start-up proxy turns the log off otherwise
        CodeLaunchFunction1.INSTANCE.invoke(3);
        CodeLaunchFunction2.INSTANCE.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag(AdManager.logTag());
        // The second-to-last line under the tag is the show record; its text joins the decoded
        // position, null, with the argument 3.
        assertEquals("null3", lines.get(lines.size() - 2).msg);
        // canShowAd(null) being false shows nothing was cached for the null position.
        assertFalse(AdManager.canShowAd(null));
    }

    /** The preload cache: a loaded reward video can be shown; dropping interstitials keeps it, dropping reward videos does not. */
    @Test
    public void preloadedRewardVideoStaysUntilRewardVideosAreDropped() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId("948001");
        item.setEcpmPrice(10);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId("30067");
        bean.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        bean.setAdConfig(Collections.singletonList(item));
        // Only this position is registered, so loadAd has a single source to load from.
        XYAdHandler.positionConfigs.put("30067", bean);

        AdManager.loadAd("30067");
        // Idling lets the load finish and fill the cache before canShowAd is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.canShowAd("30067"));

        // Clearing interstitials must leave the reward video cached; only clearRewardAd removes
        // it.
        AdManager.clearInterstitial();
        assertTrue(AdManager.canShowAd("30067"));
        AdManager.clearRewardAd();
        assertFalse(AdManager.canShowAd("30067"));
    }
}
