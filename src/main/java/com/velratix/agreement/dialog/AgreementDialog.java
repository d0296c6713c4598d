/*
 * Shows the privacy agreement as a dialog that back presses and outside taps can't cancel, so only
 * its two buttons close it. Each button dismisses the dialog first and then reports agree or
 * disagree to listener, if one is set. With no listener the answer is dropped.
 */
package com.velratix.agreement.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.insens.gtsevacuat.R;

/**
 * The privacy agreement shown on the first start; the answer goes to listener and closes it.
 */
public class AgreementDialog extends BaseDialog {
    public OnAgreeListener listener;

    /** signature: the app signature the agreement was matched by. */
    public AgreementDialog(Activity activity, String signature) {
        super(activity);
        setCancelable(false);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_agreement, null));
        rootView.findViewById(R.id.tv_agree).setOnClickListener(v -> answer(true));
        rootView.findViewById(R.id.tv_disagree).setOnClickListener(v -> answer(false));
    }

    /**
     * The dialog is dismissed before the callback, so the listener runs with this dialog already
     * closing.
     */
    private void answer(boolean agreed) {
        dismissDialog();
        if (listener != null) {
            if (agreed) {
                listener.onAgree();
            } else {
                listener.onDisagree();
            }
        }
    }

    public interface OnAgreeListener {
        void onAgree();

        void onDisagree();
    }
}
