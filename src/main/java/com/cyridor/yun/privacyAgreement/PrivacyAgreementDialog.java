/*
 * Shows the agreement layout in a dialog that cannot be cancelled. Each of its two buttons
 * dismisses it and then runs the matching Runnable field, so the caller must set agreeAction and
 * rejectAction before the user can tap.
 */
package com.cyridor.yun.privacyAgreement;

import android.app.Activity;
import android.view.LayoutInflater;

import com.insens.gtsevacuat.R;
import com.velratix.agreement.dialog.BaseDialog;

/** The ad SDK's privacy agreement: agreeing runs agreeAction, refusing rejectAction. */
public class PrivacyAgreementDialog extends BaseDialog {
    public Runnable agreeAction;
    public Runnable rejectAction;

    public PrivacyAgreementDialog(Activity activity) {
        super(activity);
        // Back presses and outside taps can't close it, so one of the two buttons is the only way
        // out.
        setCancelable(false);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_agreement, null));
        rootView.findViewById(R.id.tv_agree).setOnClickListener(v -> answer(agreeAction));
        rootView.findViewById(R.id.tv_disagree).setOnClickListener(v -> answer(rejectAction));
    }

    private void answer(Runnable action) {
        // Dismissing first means the action runs with the dialog already gone; an unset action
        // just closes it.
        dismissDialog();
        if (action != null) {
            action.run();
        }
    }
}
