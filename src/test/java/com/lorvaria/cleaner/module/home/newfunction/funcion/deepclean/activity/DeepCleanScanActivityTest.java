/*
 * Tests the deep-clean scan screen with files written to external storage. The screen is opened
 * through its static start helper, using the intent that call launched. The test waits for
 * CleanEngine to stop scanning and then lets 6 seconds of looper time pass for the result view.
 * With junk ticked, the clean button must delete the log and cache files but keep the photo, open
 * the result page and finish. With every row unticked, the button must read "暂无清理", delete nothing
 * and stay put. A rebinding check guards the checkbox-to-item link.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android_x.base_clean.core.CleanEngine;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import unnamed.DeepJunkItem;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanScanActivityTest {
    /**
     * Creates the parent folders, writes size zero bytes, and returns the file for later existence
     * checks.
     */
    private static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Polls for up to 500 rounds of 10 ms. The extra idle afterwards runs tasks posted by the step
     * that made the condition true.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanListsTheJunkFilesAndCleaningDeletesThem() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // The log (1000 bytes) and cache (3000 bytes) are junk. The 500-byte photo must survive
        // cleaning.
        File log = write(new File(storage, "Download/app.log"), 1000);
        File cache = write(new File(storage, "Android/data/com.example/cache/img.dat"), 3000);
        File photo = write(new File(storage, "DCIM/photo.jpg"), 500);

        Application app = RuntimeEnvironment.getApplication();
        // start is called from a plain activity, and the intent it launched is replayed, so
        // start's intent must be able to build this screen.
        DeepCleanScanActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        DeepCleanScanActivity activity = Robolectric
                .buildActivity(DeepCleanScanActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> !CleanEngine.isScanning());
        // After the scan, 6 seconds of looper time lets the delayed result view appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_result).getVisibility());
        List<DeepJunkItem> rows = activity.getAdapter().getData();
        // There must be exactly three rows. The second row's size is not checked.
        assertEquals(3, rows.size());
        // the app-cache and system-junk rows share the scanned 4000 bytes
        assertEquals(4000L, rows.get(0).getJunkSize() + rows.get(2).getJunkSize());
        String button = ((TextView) activity.findViewById(R.id.bt_scan)).getText().toString();
        // The text is passed as the failure message so a mismatch shows what the button said.
        assertTrue(button, button.startsWith("立即清理"));

        // Cleaning runs partly on the looper, so 3 seconds of looper time is idled before waiting
        // for the activity to finish.
        activity.findViewById(R.id.bt_scan).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(activity::isFinishing);

        assertFalse(log.exists());
        assertFalse(cache.exists());
        assertTrue(photo.exists());
        // The screen that opens next must be the result page.
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNothingTickedTheButtonSaysNothingToCleanAndCleansNothing() throws Exception {
        File kept = write(new File(Environment.getExternalStorageDirectory(), "Download/app.log"), 1000);
        DeepCleanScanActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        Application app = RuntimeEnvironment.getApplication();
        DeepCleanScanActivity activity = Robolectric
                .buildActivity(DeepCleanScanActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> !CleanEngine.isScanning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        RecyclerView list = activity.findViewById(R.id.rv);
        // Unticks only the rows laid out during setup, which drops the selected size to 0.
        for (int i = 0; i < list.getChildCount(); i++) {
            ((CheckBox) list.getChildAt(i).findViewById(R.id.item_check_check_box)).setChecked(false);
        }
        TextView button = activity.findViewById(R.id.bt_scan);
        assertEquals("暂无清理", button.getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_junk_size)).getText().toString());

        // With nothing selected, clicking must not delete the log, start any screen or finish.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(kept.exists());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // a row's view bound again to a ticked item leaves the unticked item it showed before as it was
        ((CheckBox) list.getChildAt(1).findViewById(R.id.item_check_check_box)).setChecked(true);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(list.findViewHolderForAdapterPosition(0), 1);
        // If the bind set the checkbox while its listener still pointed at item 0, item 0 would
        // flip to ticked, and this assertion would catch it.
        assertFalse(activity.getAdapter().getData().get(0).isCheck());
    }
}
