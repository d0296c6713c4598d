/*
 * Previous-page button for CleanApkConfirmDialog: reads the dialog's pager and moves it back one
 * page, stopping at the first.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import unnamed.CleanApkConfirmDialog;

/** The APK clean dialog's previous-page button. */
public final class CleanAPKConfirmDialog$2 implements View.OnClickListener {
    private final CleanApkConfirmDialog dialog;

    public CleanAPKConfirmDialog$2(CleanApkConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = CleanApkConfirmDialog.getViewPager(dialog);
        // Clamped at zero: from page 2 it goes to 1, and from page 0 it stays at 0 instead of
        // going to -1.
        pager.setCurrentItem(Math.max(0, pager.getCurrentItem() - 1));
    }
}
