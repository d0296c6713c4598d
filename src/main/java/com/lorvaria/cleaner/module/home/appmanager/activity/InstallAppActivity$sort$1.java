/*
 * Listener for the sort dialog. SORT_BY_SIZE picks AppSizeComparator and any other choice picks
 * AppUsageComparator, and the activity sorts both its full list and the shown apps with it.
 */
package com.lorvaria.cleaner.module.home.appmanager.activity;

import com.elravo.filemanager.dialog.SortDialog;

import unnamed.AppSizeComparator;
import unnamed.AppUsageComparator;

/** The installed apps screen's sort choice: largest first, or most recently used first. */
public final class InstallAppActivity$sort$1 implements SortDialog.OnSortListener {
    private final InstallAppActivity activity;

    public InstallAppActivity$sort$1(InstallAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSort(int sortType) {
        activity.sortApps(sortType == SortDialog.SORT_BY_SIZE ? new AppSizeComparator() : new AppUsageComparator());
    }
}
