/*
 * Fills the notice layout's message with String.valueOf(data), so null data shows as "null". The
 * close view gets an AppDetailsDialogClickListener, which is given this dialog and, through its
 * public fields, the data and the callback.
 */
package com.lorvaria.cleaner.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

import unnamed.ActionCallback;
import unnamed.AppDetailsDialogClickListener;

/** Shows an app's details; its button hands the app to the callback and closes the dialog. */
public class AppDetailsDialog extends Dialog {
    public final Object data;
    public ActionCallback callback;

    public AppDetailsDialog(Context context, Object data, ActionCallback callback) {
        super(context);
        this.data = data;
        this.callback = callback;
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.tv_notice_message)).setText(String.valueOf(data));
        findViewById(R.id.tv_notice_close).setOnClickListener(new AppDetailsDialogClickListener(this));
    }
}
