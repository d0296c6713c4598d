/*
 * Moves the APK clean dialog's pager one page forward on a click. It reads both the pager and its
 * adapter through the dialog's static accessors.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import unnamed.CleanApkConfirmDialog;

/** The APK clean dialog's next-page button. */
public final class CleanAPKConfirmDialog$3 implements View.OnClickListener {
    private final CleanApkConfirmDialog dialog;

    public CleanAPKConfirmDialog$3(CleanApkConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = CleanApkConfirmDialog.getViewPager(dialog);
        // The move stops at the last page: with 3 pages and page 2 shown, min(2, 3) keeps page 2.
        pager.setCurrentItem(Math.min(CleanApkConfirmDialog.getPagerAdapter(dialog).getCount() - 1, pager.getCurrentItem() + 1));
    }
}
