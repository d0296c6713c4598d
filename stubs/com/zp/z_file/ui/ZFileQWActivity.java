// Stand-in for ZFileManager's QQ/WeChat files screen (JitPack only, not served), with the
// member its dialog listener sets: on Android 11 and later, without all-files access, it asks the
// user to grant it in the settings (toManagerPermissionPage marks that the user went there); with access it
// lists the configured folder.
package com.zp.z_file.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import unnamed.ArrayIndexer;
import unnamed.ManageFilesPermissionListener;

public class ZFileQWActivity extends AppCompatActivity {
    public boolean toManagerPermissionPage;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        setContentView(list);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            new AlertDialog.Builder(this)
                    .setMessage("需要授予所有文件访问权限")
                    .setPositiveButton(android.R.string.ok, new ManageFilesPermissionListener(this))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> finish())
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
            toManagerPermissionPage = false;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
            // This stub lists the configured folder, whereas ZFileManager's screen gathers the
            // files that QQ or WeChat received.
            for (File file : ArrayIndexer.listFolder()) {
                adapter.add(file.getName());
            }
            list.setAdapter(adapter);
        } else if (toManagerPermissionPage) {
            // back from the settings without the access
            finish();
        }
    }
}
