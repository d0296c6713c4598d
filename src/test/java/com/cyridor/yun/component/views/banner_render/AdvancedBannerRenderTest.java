/*
 * Renders a banner ad from a local image URI. The container must become visible holding the
 * decoded picture, or stay hidden when the file cannot load.
 */
package com.cyridor.yun.component.views.banner_render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AdItem;
import unnamed.BannerAdapter;

@RunWith(RobolectricTestRunner.class)
public class AdvancedBannerRenderTest {
    /**
     * Polls in real time: up to 200 rounds of a 10 ms sleep plus a main-looper drain, about 2
     * seconds, stopping once the container is visible. This lets results posted back from other
     * threads be handled.
     */
    private static void draw(FrameLayout container, String image) throws Exception {
        // The BannerAdapter's second argument is null; the ad item carries only the image URI and
        // the text "ad".
        new AdvancedBannerRender(container.getContext(), container).setNativeDate(new BannerAdapter(new AdItem(image, "ad"), null));
        for (int i = 0; i < 200 && container.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A banner ad's picture is loaded and shown in the container, on the view bound to the ad. */
    @Test
    public void bannerShowsItsImage() throws Exception {
        File png = File.createTempFile("banner", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 64×16 bitmap, so the width check proves that this very picture was decoded.
            Bitmap.createBitmap(64, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        draw(container, png.toURI().toString());

        assertEquals(View.VISIBLE, container.getVisibility());
        // The image view is expected to be the container's first child.
        ImageView image = (ImageView) container.getChildAt(0);
        assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    /** A picture that cannot load leaves the banner hidden. */
    @Test
    public void missingImageKeepsBannerHidden() throws Exception {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        // The container never becomes visible here, so draw runs its full ~2 seconds before the
        // check.
        draw(container, new File("/nonexistent/banner.png").toURI().toString());

        assertEquals(View.GONE, container.getVisibility());
    }
}
