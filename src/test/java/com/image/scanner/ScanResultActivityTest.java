/*
 * Opens ScanResultActivity with a scanType extra and feeds recognition results, parsed from JSON
 * with Gson, into its view model's result LiveData to check what each view shows. setValue on the
 * main thread notifies the resumed page's observers at once, so each assertion can follow its
 * setValue directly. The banner test puts an ad position config into the static
 * XYAdHandler.positionConfigs map before the page opens, and clears it in finally because the map
 * outlives the test.
 */
package com.image.scanner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import com.google.gson.Gson;
import com.image.scanner.bean.RecognitionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    /**
     * The intent carries only the scan type; the result comes later through the view model, so
     * each test chooses what to show.
     */
    private static ScanResultActivity open(String scanType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class).putExtra("scanType", scanType);
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    @Test
    public void readTextShowsOneLineEachAndNoTextShowsTheEmptyHint() {
        ScanResultActivity page = open("text");
        page.getViewModel().result.setValue(new Gson().fromJson("{\"wordsResultList\":[\"第一行\",\"第二行\"]}", RecognitionResult.class));
        // The two entries in wordsResultList are joined with a newline into a single text view.
        assertEquals("第一行\n第二行", page.binding.tvTextResult.getText().toString());

        // An empty list counts as no text: the empty hint shows, and the text block turns
        // INVISIBLE, keeping its space, rather than GONE.
        page.getViewModel().result.setValue(new Gson().fromJson("{\"wordsResultList\":[]}", RecognitionResult.class));
        assertEquals(View.VISIBLE, page.binding.layoutEmpty.getVisibility());
        assertEquals(View.INVISIBLE, page.binding.layoutTextResult.getVisibility());
    }

    @Test
    public void aCarShowsItsNameScoreColourAndYear() {
        ScanResultActivity page = open("car");
        page.getViewModel().result.setValue(new Gson().fromJson(
                "{\"name\":\"轿车\",\"score\":0.87,\"color\":\"白色\",\"year\":\"2020\"}", RecognitionResult.class));
        assertEquals("轿车", page.binding.tvCarName.getText().toString());
        // The score is a fraction, so 0.87 shows as 87%.
        assertEquals("87%", page.binding.tvCarScore.getText().toString());
        assertEquals("白色", page.binding.tvCarColor.getText().toString());
        assertEquals("2020", page.binding.tvCarYear.getText().toString());
    }

    @Test
    public void theBannerShowsBelowTheResult() {
        // One config item, with a platform, an ad id and an ecpm price, is the only ad source for
        // the position.
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId("946002");
        item.setEcpmPrice(10);
        PositionConfigBean bean = new PositionConfigBean();
        // The id and the map key both use the page's own BANNER_AD_POSITION, so this entry is the
        // one the page looks up.
        bean.setAdPosId(ScanResultActivity.BANNER_AD_POSITION);
        bean.setAdPositionType(AdSourceType.BANNER.code);
        bean.setAdConfig(Collections.singletonList(item));
        XYAdHandler.positionConfigs.put(ScanResultActivity.BANNER_AD_POSITION, bean);
        try {
            ScanResultActivity page = open("text");
            // The banner is filled through posted work, so the looper is idled before the
            // container is read.
            shadowOf(Looper.getMainLooper()).idle();
            FrameLayout container = page.findViewById(R.id.fl_container);
            assertEquals(View.VISIBLE, container.getVisibility());
            // The container's first child is a text view naming ad id 946002, showing that the
            // configured source filled it.
            assertEquals("Pangle ad 946002", ((TextView) container.getChildAt(0)).getText().toString());
        } finally {
            XYAdHandler.positionConfigs.clear();
        }
    }
}
