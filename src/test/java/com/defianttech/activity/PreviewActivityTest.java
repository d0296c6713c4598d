/*
 * Covers the preview screen for a recovered picture. Deleting removes the file and returns
 * RESULT_OK with the caller's position. Exporting shows an interstitial from the export position,
 * publishes the picture on FlowBus.export, and hides the tip once the ad closes.
 */
package com.defianttech.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.defianttech.diskdiggerpro.R;
import com.defianttech.diskdiggerpro.views.ExportImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import unnamed.ExportEvent;
import unnamed.FlowBus;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void previewShowsTheRecoveredPictureAndDeletesIt() throws Exception {
        File picture = folder.newFile("recovered_0007.jpg");
        // A real 32×24 JPEG, so the image view gets a decodable bitmap.
        ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Position 7 must come back unchanged in the result intent.
        Intent intent = new Intent().putExtra("path", picture.getPath()).putExtra("position", 7);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        ExportImageView image = activity.findViewById(R.id.export_image_view);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());

        activity.findViewById(R.id.tv_delete).performClick();
        // Polls up to 500 × 10 ms, about 5 seconds, draining the main looper each round, until the
        // delete has finished the activity.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(picture.exists());
        // The image view must still be enabled after the delete.
        assertTrue(image.isEnabled());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void exportSendsThePictureOnceTheExportAdShowsAndClosingTheAdEndsIt() throws Exception {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("KS");
        item.setAdId("90020");
        item.setEcpmPrice(10);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(PreviewActivity.EXPORT_AD_POSITION);
        bean.setAdPositionType(AdSourceType.INTERACTION.code);
        bean.setAdConfig(Collections.singletonList(item));
        // The config goes straight into the static map, so the export load needs no back end.
        XYAdHandler.positionConfigs.put(PreviewActivity.EXPORT_AD_POSITION, bean);
        File picture = folder.newFile("recovered_0008.jpg");
        ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class,
                new Intent().putExtra("path", picture.getPath())).setup().get();
        try {
            activity.findViewById(R.id.tv_export).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup content = activity.findViewById(android.R.id.content);
            View cover = content.getChildAt(content.getChildCount() - 1);
            assertEquals("Kuaishou interstitial 90020", ((TextView) cover).getText().toString());
            // One second of looper time passes before the export event is read from the replay
            // cache.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The shared flow's replay cache holds the published event, so it can be read here
            // without collecting the flow.
            ExportEvent event = FlowBus.export.getFlow().getReplayCache().get(0);
            assertEquals(PreviewActivity.REQUEST_CODE, event.getRequestCode());
            // The event's date must equal the file's lastModified time, and its bitmap must keep
            // the picture's 32-pixel width.
            assertEquals(picture.lastModified(), event.getDate());
            assertEquals(32, event.getBitmap().getWidth());

            // Tapping the cover closes the ad, which must hide tipView and set the activity's
            // handler back to null.
            cover.performClick();
            assertEquals(View.GONE, activity.tipView.getVisibility());
            assertEquals(null, activity.adHandler);
        } finally {
            // This class has no tearDown and the map is static, so the config is cleared here.
            XYAdHandler.positionConfigs.clear();
        }
    }
}
