/*
 * Checks duplicate-photo detection and deletion. Two files with identical bytes are written in
 * different storage folders, plus a third with different bytes. After the scan the summary must
 * report one duplicate group whose two photos fill the list. Ticking the second photo and deleting
 * it must remove exactly one of the identical files, leave the unrelated one, and empty the list.
 */
package com.lorvaria.cleaner.module.home.duplicate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DuplicatePhotoActivityTest {
    /**
     * The path is resolved against external storage, and parent folders are created before
     * writing.
     */
    private static File write(String path, byte[] bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    @Test
    public void identicalPhotosAreGroupedAndDeletingOneRemovesTheFile() throws Exception {
        // a.jpg and b.jpg share the bytes {1,2,3,4}, so they form one group. c.jpg's different
        // bytes keep it out of any group.
        File original = write("DCIM/Camera/a.jpg", new byte[] {1, 2, 3, 4});
        File copy = write("Pictures/WeiXin/b.jpg", new byte[] {1, 2, 3, 4});
        File other = write("DCIM/Camera/c.jpg", new byte[] {9, 9, 9});

        DuplicatePhotoActivity activity = Robolectric.buildActivity(DuplicatePhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DuplicatePhotoActivity.class)).setup().get();
        TextView summary = activity.findViewById(R.id.tv_summary);
        // The summary starts with "正在" while the scan runs. This loop polls for up to 3 seconds
        // until that text changes.
        for (int i = 0; i < 300 && summary.getText().toString().startsWith("正在"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("发现1组重复照片", summary.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_duplicate);
        // The count is 2 because the list holds one item per photo in the single group.
        assertEquals(2, list.getAdapter().getItemCount());

        ((CheckBox) list.getChildAt(1).findViewById(R.id.cb_photo)).setChecked(true);
        // Deletes only the photo ticked in the second row.
        activity.findViewById(R.id.bt_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one of the identical pair must be gone. Which one depends on the order of the
        // rows.
        assertTrue(original.exists() != copy.exists());
        assertTrue(other.exists());
        // With one photo left, the group is no longer a duplicate, so the summary reports none and
        // the list empties.
        assertEquals("没有重复照片", summary.getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
