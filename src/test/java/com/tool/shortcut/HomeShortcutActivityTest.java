/*
 * Checks that HomeShortcutActivity shows a native ad for the position stored under
 * Analytics2.adSlotCacheKey. The test registers one feed position with a single source and writes
 * its id into the key-value store. It then opens the activity for the uninstall target and idles
 * the looper so the ad loads. The top container must hold the rendered ad and the bottom one must
 * stay empty; tearDown clears the shared position map.
 */
package com.tool.shortcut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import unnamed.Analytics2;
import unnamed.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class HomeShortcutActivityTest {

    @After
    public void tearDown() {
        XYAdHandler.positionConfigs.clear();
    }

    @Test
    public void shortcutPageShowsTheNativeAdOfItsConfiguredPosition() {
        // MMKV must be ready before KeyValueStore can store the slot id.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId("945002");
        item.setEcpmPrice(10);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId("40021");
        bean.setAdPositionType(AdSourceType.FEED.code);
        bean.setAdConfig(Collections.singletonList(item));
        XYAdHandler.positionConfigs.put("40021", bean);
        // The activity looks up its position through this stored id, so the id must match the key
        // used in positionConfigs.
        KeyValueStore.store.encode(Analytics2.adSlotCacheKey, "40021");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeShortcutActivity.class)
                .putExtra(HomeShortcutActivity.EXTRA_TARGET, "uninstall");
        HomeShortcutActivity activity = Robolectric.buildActivity(HomeShortcutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.binding.flTopAd.getVisibility());
        assertEquals("Pangle ad 945002",
                ((TextView) activity.binding.flTopAd.getChildAt(0)).getText().toString());
        // Zero children shows the single ad was placed only in the top container.
        assertEquals(0, activity.binding.flBottomAd.getChildCount());
    }
}
