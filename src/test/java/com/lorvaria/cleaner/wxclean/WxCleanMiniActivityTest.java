/*
 * Runs WxCleanMiniActivity from its route, through its animation, to the result page. An empty
 * PositionConfigBean is registered for the video position, so no ad fills. ARouter starts the
 * activity, and six seconds of looper time play the spinners, the row slide and the counter before
 * the shown size is read from two text views. A final idle lets the result page start; its text is
 * compared with the counter's value rounded to one decimal, and the mini activity must be
 * finishing.
 */
package com.lorvaria.cleaner.wxclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.R;
import com.tencent.mmkv.MMKV;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WxCleanMiniActivityTest {
    @After
    public void tearDown() {
        XYAdHandler.positionConfigs.clear();
    }

    @Test
    public void cleanFromRouteCountsUpTheSizeThenOpensTheResultPage() {
        // the back end gives the video position no ad source
        XYAdHandler.positionConfigs.put("1827", new PositionConfigBean());
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // ARouter must be initialised before build().navigation() can resolve the route.
        ARouter.init(app);
        ARouter.getInstance().build("/wx/WxCleanMiniActivity").navigation();
        Intent route = shadowOf(app).getNextStartedActivity();
        WxCleanMiniActivity activity = Robolectric.buildActivity(WxCleanMiniActivity.class, route).setup().get();

        // spinners for 2.5 s, the rows slide away, then the counter runs for 2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        String shown = ((TextView) activity.findViewById(R.id.group_tv_free_size)).getText().toString()
                + ((TextView) activity.findViewById(R.id.group_tv_unit)).getText();
        // The pattern requires one digit, a point, two digits and GB, for example 1.23GB; on
        // failure the message shows the actual text.
        assertTrue(shown, shown.matches("\\d\\.\\d\\dGB"));

        // no video ad fills, so the result page follows with the cleaned size
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        NewResultPageActivity page = Robolectric.buildActivity(NewResultPageActivity.class, result).setup().get();
        // the counter shows two decimals of the size that the page gets with one
        String cleaned = String.format(Locale.US, "%.1f", Float.parseFloat(shown.substring(0, 4)));
        assertEquals(cleaned + "GB内存", ((TextView) page.findViewById(R.id.tv_result_content)).getText().toString());
        assertTrue(activity.isFinishing());
    }
}
