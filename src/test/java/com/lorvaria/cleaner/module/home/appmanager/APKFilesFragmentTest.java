/*
 * Writes two .apk files and one .txt file under external storage and adds APKFilesFragment to a
 * plain activity. It waits for the list to show only the two packages, then checks three cases:
 * the clean button with nothing ticked, a ticked row deleted through the confirm dialog, and a
 * tapped row deleted through its action dialog.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.ApkItem;

@RunWith(RobolectricTestRunner.class)
public class APKFilesFragmentTest {
    /**
     * Writes size zero bytes, creating parent folders as needed, so each file's length is exactly
     * size.
     */
    private static File write(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * The ListView only creates rows once it is laid out, so it is measured and laid out at 600 by
     * 1200 first. Rows are matched by the ApkItem each one carries as its tag, and a missing row
     * fails the test.
     */
    private static View row(ListView list, File file) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ApkItem) list.getChildAt(i).getTag()).path.equals(file.getPath())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + file);
    }

    @Test
    public void apkFilesAreListedAndTheTickedOrTappedOnesDeleted() throws Exception {
        File big = write("Download/big.apk", 2048);
        // The nested folder checks that the scan reaches subdirectories.
        File small = write("Download/sub/small.apk", 500);
        File text = write("Download/readme.txt", 10);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new APKFilesFragment()).commitNow();
        ListView list = activity.findViewById(R.id.list_view);
        // Waits up to 300 rounds of 10 ms for two entries. The .txt file must not be among them.
        for (int i = 0; i < 300 && list.getAdapter().getCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getCount());

        TextView cleanButton = activity.findViewById(R.id.clean_button);
        cleanButton.performClick();
        assertEquals("请先勾选要清理的安装包", ShadowToast.getTextOfLatestToast());

        ((CheckBox) row(list, big).findViewById(R.id.cb_apk)).setChecked(true);
        // 2048 bytes show as "2.0KB" (2048 / 1024 = 2.0), so the button text carries the total
        // size of the ticked files.
        assertEquals("清理 2.0KB", cleanButton.getText().toString());
        cleanButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("将清理1个安装包", ((TextView) confirm.findViewById(R.id.total_clean_count)).getText().toString());
        confirm.findViewById(R.id.button_confirm).performClick();
        assertFalse(big.exists());
        assertEquals(1, list.getAdapter().getCount());

        View smallRow = row(list, small);
        // Position 0 is used because, after big.apk is removed, small.apk is the only row.
        list.performItemClick(smallRow, 0, 0);
        Dialog actions = ShadowDialog.getLatestDialog();
        assertEquals(small.getPath(), ((TextView) actions.findViewById(R.id.tv_apk_path)).getText().toString());
        // button_third on the action dialog deletes this one file and removes its row, leaving the
        // list empty.
        actions.findViewById(R.id.button_third).performClick();
        assertFalse(small.exists());
        assertTrue(text.exists());
        assertEquals(0, list.getAdapter().getCount());
    }
}
