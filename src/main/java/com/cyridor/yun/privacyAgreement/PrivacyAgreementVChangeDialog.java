/*
 * A one-button notice. It fills the shared notice layout's message with the changed-agreement
 * string and gives the close button a listener built with this dialog, so the same layout serves
 * other notices with other text.
 */
package com.cyridor.yun.privacyAgreement;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.cyridor.yun.R;

import unnamed.DismissClickListener;

/** Tells that the privacy agreement has a new version; its button closes it. */
public class PrivacyAgreementVChangeDialog extends Dialog {
    public PrivacyAgreementVChangeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.tv_notice_message)).setText(R.string.privacy_agreement_changed);
        findViewById(R.id.tv_notice_close).setOnClickListener(new DismissClickListener(this));
    }
}
