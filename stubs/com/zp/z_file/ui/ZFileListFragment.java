// Stand-in for ZFileManager's file list (JitPack only, not served), with the renamed members its
// listener uses: it lists the configured folder once storage may be read; until then it shows a
// button that asks for the permission, or opens the app's settings when the system no longer asks.
package com.zp.z_file.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import unnamed.ArrayIndexer;
import unnamed.FileListClickListener;

public class ZFileListFragment extends Fragment {
    public static final int REQUEST_CODE = 0x1001;

    public FragmentActivity mActivity;
    public final List<String> mPermissions = Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
    public boolean isRequestingPermission;
    private FrameLayout root;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = requireActivity();
        root = new FrameLayout(mActivity);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        isRequestingPermission = false;
        show();
    }

    private boolean canRead() {
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void show() {
        root.removeAllViews();
        if (!canRead()) {
            Button grant = new Button(mActivity);
            grant.setText("授予存储权限");
            grant.setOnClickListener(new FileListClickListener(this));
            root.addView(grant);
            return;
        }
        // Only names are listed and rows take no taps, whereas ZFileManager's list opens a tapped
        // folder.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1);
        for (File file : ArrayIndexer.listFolder()) {
            adapter.add(file.getName());
        }
        ListView list = new ListView(mActivity);
        list.setAdapter(adapter);
        root.addView(list);
    }

    public void requestPermission() {
        requestPermissions(mPermissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            show();
        }
    }
}
