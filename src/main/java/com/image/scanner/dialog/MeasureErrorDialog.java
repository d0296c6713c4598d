/*
 * Uses the same dialog_notice layout with the measure_error string as its message. The close view
 * is wired to DismissClickListener3, given this dialog, and all setup happens in the constructor.
 */
package com.image.scanner.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.image.scanner.R;

import unnamed.DismissClickListener3;

/** Tells that a measurement failed; its button closes it. */
public class MeasureErrorDialog extends AppCompatDialog {
    public MeasureErrorDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_notice);
        ((android.widget.TextView) findViewById(R.id.tv_notice_message)).setText(R.string.measure_error);
        findViewById(R.id.tv_notice_close).setOnClickListener(new DismissClickListener3(this));
    }
}
