/*
 * Records the content view in rootView whenever setContentView(View) is called, so subclasses can
 * find their views once content is set; the other setContentView overloads leave rootView
 * unchanged.
 */
package com.velratix.agreement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Base of the agreement dialogs: rootView is the content, dismissDialog closes it. */
public class BaseDialog extends Dialog {
    public View rootView;

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    public void setContentView(View view) {
        rootView = view;
        super.setContentView(view);
    }

    public void dismissDialog() {
        dismiss();
    }
}
