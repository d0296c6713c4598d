/*
 * Robolectric tests that seed a temporary folder with files of set ages and sizes, launch each
 * file-list screen on that folder, and compare the rows the list shows. rows() has to wait for the
 * background listing, because each screen sets its adapter only through a post to the main thread.
 */
package com.elravo.filemanager.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.elravo.filemanager.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileListsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void file(String path, long ageMinutes) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        // Moves the modification time back by ageMinutes, at 60,000 ms per minute, so the files
        // have a known recency order.
        file.setLastModified(System.currentTimeMillis() - ageMinutes * 60_000);
    }

    /** The screen's rows, once its listing, read off the main thread, has reached the list. */
    private List<String> rows(Class<? extends Activity> screen) throws Exception {
        Intent intent = new Intent().putExtra("path", folder.getRoot().getPath());
        ListView list = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.list_view);
        // Polls up to 300 times at 10 ms each, about three seconds in all. Each round idles the
        // main looper so the screen's runOnUiThread post can run.
        for (int i = 0; i < 300 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    @Test
    public void folderFilesListByRecencyAndByType() throws Exception {
        file("DCIM/beach.jpg", 300);
        file("Download/notes.txt", 5);
        file("Movies/trip.mp4", 60);
        file("DCIM/Album.PNG", 120);
        file("backup.bin", 30);

        // Ages of 5, 30, 60, 120 and 300 minutes give this newest-first order across the
        // sub-folders.
        assertEquals(Arrays.asList("notes.txt", "backup.bin", "trip.mp4", "Album.PNG", "beach.jpg"),
                rows(RecentFilesActivity.class));
        // Groups with no files are left out, and each group's files follow its title row.
        assertEquals(Arrays.asList("图片 (2)", "Album.PNG", "beach.jpg", "视频 (1)", "trip.mp4",
                "文档 (1)", "notes.txt", "其他 (1)", "backup.bin"), rows(MimeTypesActivity.class));
    }

    @Test
    public void fileAnalysisCountsAndSizesEachTypeLargestFirst() throws Exception {
        for (String[] named : new String[][]{{"DCIM/a.jpg", "3000"}, {"b.png", "1000"}, {"notes.txt", "500"}, {"x.apk", "5000"}}) {
            file(named[0], 1);
            // Overwrites the empty file with that many zero bytes so its length is known.
            java.nio.file.Files.write(new File(folder.getRoot(), named[0]).toPath(), new byte[Integer.parseInt(named[1])]);
        }

        // The apk's 5000 bytes show as 5.00 kB, the two images add to 3000 + 1000 = 4000, and the
        // text file shows as 500 B.
        assertEquals(Arrays.asList("安装包 (1) 5.00 kB", "图片 (2) 4.00 kB", "文档 (1) 500 B"), rows(FileAnalysisActivity.class));
    }
}
