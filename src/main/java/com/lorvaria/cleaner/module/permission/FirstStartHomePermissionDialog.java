/*
 * A plain Dialog on the given context, with no content or behaviour of its own.
 */
package com.lorvaria.cleaner.module.permission;

import android.app.Dialog;
import android.content.Context;

/** The first start's permission dialog over Home. */
public class FirstStartHomePermissionDialog extends Dialog {

    public FirstStartHomePermissionDialog(Context context) {
        super(context);
    }
}
