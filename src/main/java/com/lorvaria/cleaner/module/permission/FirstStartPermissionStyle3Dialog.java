/*
 * A plain Dialog whose onPrivacyAgreed only dismisses it, so whoever hears the agreement must call
 * that method.
 */
package com.lorvaria.cleaner.module.permission;

import android.app.Dialog;
import android.content.Context;

/** The first start's permission dialog (style 3): it closes once the privacy agreement is agreed to. */
public class FirstStartPermissionStyle3Dialog extends Dialog {
    public FirstStartPermissionStyle3Dialog(Context context) {
        super(context);
    }

    public void onPrivacyAgreed() {
        dismiss();
    }
}
