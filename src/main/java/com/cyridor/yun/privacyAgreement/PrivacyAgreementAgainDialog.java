/*
 * A plain dialog that carries an int statistics source, fixed at construction. The static getter
 * reads that value from any dialog it is handed, so code holding only the dialog can still tag its
 * statistics.
 */
package com.cyridor.yun.privacyAgreement;

import android.app.Dialog;
import android.content.Context;

/** The privacy agreement asked again after a refusal; its statistics source tells where it was opened from. */
public class PrivacyAgreementAgainDialog extends Dialog {
    public final int statisticsSource;

    public PrivacyAgreementAgainDialog(Context context, int statisticsSource) {
        super(context);
        this.statisticsSource = statisticsSource;
    }

    public static int getStatisticsSource(PrivacyAgreementAgainDialog dialog) {
        return dialog.statisticsSource;
    }
}
