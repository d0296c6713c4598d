/*
 * Loads a reward video through VideoAdWorker for position 1827 and records the listener callbacks
 * in order. A config naming one source is put into the static XYAdHandler.positionConfigs map
 * under that position, and tearDown clears the map. show is called from inside onAdLoaded, so one
 * load and one idle of the main looper run the whole sequence.
 */
package com.lorvaria.base.ad.style;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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

import unnamed.AdListener;

@RunWith(RobolectricTestRunner.class)
public class VideoAdWorkerTest {
    @After
    public void tearDown() {
        XYAdHandler.positionConfigs.clear();
    }

    @Test
    public void rewardVideoGrantsItsReward() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId("948001");
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        bean.setAdConfig(Collections.singletonList(item));
        // The map key must equal the position id given to the worker below.
        XYAdHandler.positionConfigs.put("1827", bean);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        VideoAdWorker worker = new VideoAdWorker(activity, "1827");
        worker.setAdListener(new AdListener() {
            // Calling show from the loaded callback chains showing after loading without a
            // separate step in the test.
            @Override public void onAdLoaded() { events.add("loaded"); worker.show(activity); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onVideoFinished() { events.add("videoFinished"); }
            @Override public void onStimulateSuccess() { events.add("reward"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onRewardFinish() { events.add("rewardFinish"); }
        });
        worker.load();
        shadowOf(Looper.getMainLooper()).idle();
        // The reward comes after the video finishes and before the close, and onRewardFinish is
        // not called in this run.
        assertEquals(Arrays.asList("loaded", "shown", "videoFinished", "reward", "closed"), events);
    }
}
