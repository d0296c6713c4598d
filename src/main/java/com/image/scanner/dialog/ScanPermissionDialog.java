/*
 * Shows dialog_scan_permission and routes the tv_grant click to ScanPermissionClickListener, given
 * this dialog. The public listener field starts null. The caller sets it after construction, as
 * ScanFragment does before calling show.
 */
package com.image.scanner.dialog;

import android.app.Dialog;
import android.content.Context;

import com.image.scanner.R;

import unnamed.ScanPermissionClickListener;

/** Tells why the scanner needs the camera; its button asks for the permission. */
public class ScanPermissionDialog extends Dialog {
    public OnPermissionListener listener;

    public ScanPermissionDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_scan_permission);
        findViewById(R.id.tv_grant).setOnClickListener(new ScanPermissionClickListener(this));
    }

    public interface OnPermissionListener {
        void onGrantClick();
    }

    /** The screen that hosts the scanner, told once the camera may be used. */
    public interface PermissionCallback {
        void onPermissionGranted();
    }
}
