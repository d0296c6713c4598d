/*
 * Listener for the layout dialog that replaces the app list's layout manager. The same adapter
 * then redraws as a four-column grid for LAYOUT_GRID and as a vertical list for any other value.
 */
package com.lorvaria.cleaner.module.home.appmanager.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elravo.filemanager.dialog.SelectViewLayoutDialog;

/** The installed apps screen's layout choice: rows or a grid of four. */
public final class InstallAppActivity$showFiltratePop$1$1 implements SelectViewLayoutDialog.OnLayoutSelectedListener {
    private final InstallAppActivity activity;

    public InstallAppActivity$showFiltratePop$1$1(InstallAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutSelected(int layout) {
        activity.appList.setLayoutManager(layout == SelectViewLayoutDialog.LAYOUT_GRID
                ? new GridLayoutManager(activity, 4) : new LinearLayoutManager(activity));
    }
}
