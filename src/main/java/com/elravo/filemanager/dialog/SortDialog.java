/*
 * A two-choice dialog. Each option passes its constant, SORT_BY_SIZE or SORT_BY_LAST_USED, to the
 * listener set through setOnSortListener and then closes the dialog. The views are created in
 * onCreate, when the dialog is first shown.
 */
package com.elravo.filemanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.elravo.filemanager.R;

/** Asks how a list is sorted: by size or by last use. */
public class SortDialog extends Dialog {
    public static final int SORT_BY_SIZE = 0;
    public static final int SORT_BY_LAST_USED = 1;

    public interface OnSortListener {
        void onSort(int sortType);
    }

    private OnSortListener onSortListener;

    public SortDialog(Context context) {
        super(context);
    }

    public void setOnSortListener(OnSortListener listener) {
        this.onSortListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sort);
        findViewById(R.id.tv_sort_size).setOnClickListener(v -> choose(SORT_BY_SIZE));
        findViewById(R.id.tv_sort_last_used).setOnClickListener(v -> choose(SORT_BY_LAST_USED));
    }

    private void choose(int sortType) {
        // The listener runs before dismiss; with no listener, a tap only closes the dialog.
        if (onSortListener != null) {
            onSortListener.onSort(sortType);
        }
        dismiss();
    }
}
