/*
 * Scrolls the icon list forward to one item past the last visible one, then updates the buttons:
 * next is hidden at the end and previous is shown.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.CleanDialog;

/** The uninstall dialog's next-page button: shows the icon after the last one shown. */
public final class UninstallConfirmDialog$2 implements View.OnClickListener {
    private final CleanDialog dialog;

    public UninstallConfirmDialog$2(CleanDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        LinearLayoutManager layoutManager = CleanDialog.getLayoutManager(dialog);
        int last = CleanDialog.getAdapter(dialog).getItemCount() - 1;
        // The target is capped at the last index. With 5 icons and item 2 last visible, the target
        // is 3; since 3 < 4, the next button stays visible.
        int target = Math.min(last, layoutManager.findLastVisibleItemPosition() + 1);
        layoutManager.scrollToPosition(target);
        CleanDialog.getNextPageButton(dialog).setVisibility(target >= last ? View.GONE : View.VISIBLE);
        CleanDialog.getPrePageButton(dialog).setVisibility(View.VISIBLE);
    }
}
