/*
 * Reuses the shared dialog_notice layout and puts the measure_distance_help string into its
 * message view. The close view is wired to DismissClickListener2, given this dialog. All setup
 * happens in the constructor.
 */
package com.image.scanner.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.image.scanner.R;

import unnamed.DismissClickListener2;

/** Tells how to measure a distance; its button closes it. */
public class MeasureDistanceHelpDialog extends AppCompatDialog {

    public MeasureDistanceHelpDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_notice);
        ((android.widget.TextView) findViewById(R.id.tv_notice_message)).setText(R.string.measure_distance_help);
        findViewById(R.id.tv_notice_close).setOnClickListener(new DismissClickListener2(this));
    }
}
