/*
 * Click handler for the install button. It closes the fragment's shared dialog first, then asks
 * AppUtils to install the APK at the item's path.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;

import unnamed.ApkItem;

/** The APK dialog's install button: hands the file to the system's installer. */
public final class APKFilesFragment$4 implements View.OnClickListener {
    private final APKFilesFragment fragment;
    private final Context context;
    private final ApkItem item;

    public APKFilesFragment$4(APKFilesFragment fragment, Context context, ApkItem item) {
        this.fragment = fragment;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Reached through the fragment's holder, so the holder's dialog must be set before this
        // button can be tapped.
        fragment.dialogHolder.dialog.dismiss();
        AppUtils.installApp(item.path);
    }
}
