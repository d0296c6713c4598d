/*
 * Tests one-tap junk cleaning. A 2048-byte log and a real 20x20 PNG in a thumbnails folder are
 * written, and their combined length is the expected freed total. The confirm button of the
 * permission dialog shown at startup starts the clean. The test then advances time until the log
 * is gone and the animated counter reaches the total. The animation view must hold four items and
 * the counter must stop exactly on the total.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.junkclean.view.JunkCleanResultAnimView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewJunkCleanActivityTest {
    /** After the permission dialog's confirm, the junk is deleted, its image flies into the result animation and the freed size counts up. */
    @Test
    public void confirmingCleansTheJunkAndPlaysTheResultAnimation() throws Exception {
        // The log and the thumbnail are the junk to be cleaned.
        File storage = Environment.getExternalStorageDirectory();
        File log = new File(storage, "Download/app.log");
        log.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write(new byte[2048]);
        }
        File thumb = new File(storage, "DCIM/.thumbnails/t1.png");
        thumb.getParentFile().mkdirs();
        // The file is written as a real PNG rather than zero bytes, so it decodes as an image.
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The PNG's length is only known after compress, so the expected total is read back from
        // both files.
        long junk = log.length() + thumb.length();

        NewJunkCleanActivity activity = Robolectric.buildActivity(NewJunkCleanActivity.class).setup().get();
        // Setup shows the permission dialog, and confirming it is what starts cleaning.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_permission_confirm).performClick();
        // Runs up to 300 rounds of 10 ms real time plus 100 ms of looper time. It stops once the
        // log is deleted and the counter has reached the total.
        for (int i = 0; i < 300 && (log.exists() || activity.resultText.animatedValue < junk); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertFalse(dialog.isShowing());
        assertFalse(log.exists());
        assertFalse(thumb.exists());
        // the junk image and the three default pictures
        assertEquals(4, JunkCleanResultAnimView.getAnimItems(activity.animView).size());
        // The counter must land on the exact byte total, not beyond it.
        assertEquals(junk, (long) activity.resultText.animatedValue);
        assertTrue(activity.resultText.getText().length() > 0);
    }
}
