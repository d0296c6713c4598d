/*
 * Closes the fragment's current APK dialog through its dialog holder. Nothing else changes, so the
 * list and the files stay as they were.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import android.view.View;

/** The APK dialog's close button. */
public final class APKFilesFragment$5 implements View.OnClickListener {
    private final APKFilesFragment fragment;

    public APKFilesFragment$5(APKFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dialogHolder.dialog.dismiss();
    }
}
