/*
 * Scrolls the uninstall dialog's icon list back by one item, then sets both paging buttons. The
 * previous button disappears at the start, and the next button is offered again.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.CleanDialog;

/** The uninstall dialog's previous-page button: shows the icon before the first one shown. */
public final class UninstallConfirmDialog$1 implements View.OnClickListener {
    private final CleanDialog dialog;

    public UninstallConfirmDialog$1(CleanDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        LinearLayoutManager layoutManager = CleanDialog.getLayoutManager(dialog);
        // The target never goes below 0. With item 3 first visible the target is 2. With nothing
        // laid out the layout manager gives -1, and the target stays 0.
        int target = Math.max(0, layoutManager.findFirstVisibleItemPosition() - 1);
        layoutManager.scrollToPosition(target);
        CleanDialog.getPrePageButton(dialog).setVisibility(target == 0 ? View.GONE : View.VISIBLE);
        CleanDialog.getNextPageButton(dialog).setVisibility(View.VISIBLE);
    }
}
