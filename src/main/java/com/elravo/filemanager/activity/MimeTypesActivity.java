/*
 * Sorts every file under a folder into fixed type groups by file extension. Each group that has
 * files is listed as a title row with its count, followed by its file names. The walk and the
 * grouping run on a background thread, and only setting the adapter runs on the UI thread.
 * FileAnalysisActivity also uses typeOf.
 */
package com.elravo.filemanager.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elravo.filemanager.R;
import com.zp.z_file.content.ZFileBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.FileNameComparator;

/** The files of a folder (extra "path"), grouped by type: each group's title and count, then its files by name. */
public class MimeTypesActivity extends AppCompatActivity {
    /**
     * Each row holds a group title followed by the lower-case extensions that group claims. Rows
     * are checked in order, so the first row that lists an extension wins.
     */
    private static final String[][] TYPES = {
            {"图片", "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"},
            {"视频", "mp4", "3gp", "mkv", "avi", "mov", "flv"},
            {"音频", "mp3", "wav", "aac", "flac", "m4a", "amr", "ogg"},
            {"文档", "txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx"},
            {"安装包", "apk"},
            {"压缩包", "zip", "rar", "7z"},
    };
    private static final String OTHER = "其他";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_list);
        new Thread(() -> {
            // The map is seeded in TYPES order with OTHER last, and LinkedHashMap keeps that order
            // for the rows. Because typeOf only ever returns one of these keys, the get below
            // never yields null.
            Map<String, List<ZFileBean>> groups = new LinkedHashMap<>();
            for (String[] type : TYPES) {
                groups.put(type[0], new ArrayList<>());
            }
            groups.put(OTHER, new ArrayList<>());
            for (ZFileBean file : RecentFilesActivity.listFiles(RecentFilesActivity.folder(getIntent().getStringExtra("path")))) {
                groups.get(typeOf(file.getFileName())).add(file);
            }
            List<String> rows = new ArrayList<>();
            for (Map.Entry<String, List<ZFileBean>> group : groups.entrySet()) {
                // A group with no files gets no title row at all.
                if (group.getValue().isEmpty()) {
                    continue;
                }
                group.getValue().sort(new FileNameComparator<>());
                rows.add(group.getKey() + " (" + group.getValue().size() + ")");
                for (ZFileBean file : group.getValue()) {
                    rows.add(file.getFileName());
                }
            }
            runOnUiThread(() -> ((ListView) findViewById(R.id.list_view)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows)));
        }).start();
    }

    static String typeOf(String fileName) {
        // If the name has no dot, lastIndexOf gives -1, so the whole name becomes the extension
        // and usually lands in OTHER. "Album.PNG" becomes "png" and joins the jpg group.
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (String[] type : TYPES) {
            for (int i = 1; i < type.length; i++) {
                if (type[i].equals(extension)) {
                    return type[0];
                }
            }
        }
        return OTHER;
    }
}
