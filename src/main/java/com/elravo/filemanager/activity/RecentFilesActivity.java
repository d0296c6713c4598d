/*
 * Lists every file under a folder, nested ones included, sorted with OriginalDateComparator2. The
 * walk runs on a background thread and the name rows are posted to the UI thread. The static
 * folder and listFiles helpers are shared by the type-grouping and analysis screens.
 */
package com.elravo.filemanager.activity;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elravo.filemanager.R;
import com.zp.z_file.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.OriginalDateComparator2;

/** The files of a folder (extra "path", else the shared storage), newest first. */
public class RecentFilesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_list);
        new Thread(() -> {
            List<ZFileBean> files = listFiles(folder(this.getIntent().getStringExtra("path")));
            files.sort(new OriginalDateComparator2<>());
            List<String> rows = new ArrayList<>();
            for (ZFileBean file : files) {
                rows.add(file.getFileName());
            }
            runOnUiThread(() -> ((ListView) findViewById(R.id.list_view)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows)));
        }).start();
    }

    /**
     * If the "path" extra is missing, this falls back to the external storage root.
     */
    static File folder(String path) {
        return path != null ? new File(path) : Environment.getExternalStorageDirectory();
    }

    /** Every file under the folder, sub-folders included. */
    static List<ZFileBean> listFiles(File folder) {
        List<ZFileBean> files = new ArrayList<>();
        // listFiles returns null when the folder is not a directory or cannot be read. That case
        // is treated as having no children rather than failing.
        File[] children = folder.listFiles();
        for (File child : children == null ? new File[0] : children) {
            // A sub-folder is walked recursively and contributes only its files, never an entry of
            // its own.
            if (child.isDirectory()) {
                files.addAll(listFiles(child));
            } else {
                files.add(new ZFileBean(child));
            }
        }
        return files;
    }
}
