/*
 * Closes the APK dialog, then deletes the item's file through the fragment, which also drops the
 * item from the list and the manager's cache. No further confirmation is asked at this point.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import android.view.View;

import unnamed.ApkItem;

/** The APK dialog's delete button. */
public final class APKFilesFragment$6 implements View.OnClickListener {
    private final APKFilesFragment fragment;
    private final ApkItem item;

    public APKFilesFragment$6(APKFilesFragment fragment, ApkItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        fragment.dialogHolder.dialog.dismiss();
        fragment.deleteApk(item);
    }
}
