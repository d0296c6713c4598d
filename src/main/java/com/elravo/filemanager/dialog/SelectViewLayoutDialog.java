/*
 * A two-choice dialog. Each option passes its constant, LAYOUT_LIST or LAYOUT_GRID, to the
 * listener set through setOnLayoutSelectedListener and then closes the dialog. The content is set
 * in onCreate, so its views exist only once the dialog is shown.
 */
package com.elravo.filemanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.elravo.filemanager.R;

/** Asks how a list is laid out: one row each, or a grid. */
public class SelectViewLayoutDialog extends Dialog {
    public static final int LAYOUT_LIST = 0;
    public static final int LAYOUT_GRID = 1;

    public interface OnLayoutSelectedListener {
        void onLayoutSelected(int layout);
    }

    private OnLayoutSelectedListener onLayoutSelectedListener;

    public SelectViewLayoutDialog(Context context) {
        super(context);
    }

    public void setOnLayoutSelectedListener(OnLayoutSelectedListener listener) {
        this.onLayoutSelectedListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_view_layout);
        findViewById(R.id.tv_layout_list).setOnClickListener(v -> choose(LAYOUT_LIST));
        findViewById(R.id.tv_layout_grid).setOnClickListener(v -> choose(LAYOUT_GRID));
    }

    private void choose(int layout) {
        // The listener runs while the dialog is still showing, before dismiss; with no listener, a
        // tap just closes it.
        if (onLayoutSelectedListener != null) {
            onLayoutSelectedListener.onLayoutSelected(layout);
        }
        dismiss();
    }
}
