/*
 * Finds every file under the chosen folder on a background thread and groups the files by the type
 * title that MimeTypesActivity.typeOf returns. It shows one row per type with the file count and
 * the total size, largest total first. It reuses RecentFilesActivity's folder and listFiles
 * helpers. The finished rows reach the list only on the UI thread.
 */
package com.elravo.filemanager.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elravo.filemanager.R;
import com.zp.z_file.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The file analysis: how many files of each type a folder (extra "path") holds and how much room they take, largest first. */
public class FileAnalysisActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_list);
        new Thread(() -> {
            Map<String, long[]> types = new TreeMap<>();
            for (ZFileBean file : RecentFilesActivity.listFiles(RecentFilesActivity.folder(getIntent().getStringExtra("path")))) {
                // Each type maps to a two-slot array. Slot 0 counts the files and slot 1 sums
                // their bytes, and computeIfAbsent creates the array the first time a type is
                // seen.
                long[] countAndSize = types.computeIfAbsent(MimeTypesActivity.typeOf(file.getFileName()), type -> new long[2]);
                countAndSize[0]++;
                countAndSize[1] += new File(file.getFilePath()).length();
            }
            List<Map.Entry<String, long[]>> entries = new ArrayList<>(types.entrySet());
            // Sorts by total bytes, largest first. The sort is stable, so equal totals keep the
            // TreeMap's alphabetical key order. For example, apk at 5000, images at 3000 + 1000 =
            // 4000 and text at 500 come out in that order.
            entries.sort((a, b) -> Long.compare(b.getValue()[1], a.getValue()[1]));
            List<String> rows = new ArrayList<>();
            for (Map.Entry<String, long[]> type : entries) {
                rows.add(type.getKey() + " (" + type.getValue()[0] + ") " + Formatter.formatFileSize(this, type.getValue()[1]));
            }
            runOnUiThread(() -> ((ListView) findViewById(R.id.list_view)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows)));
        }).start();
    }
}
