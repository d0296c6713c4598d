package unnamed;

import com.lorvaria.cleaner.module.permission.CompliancePrivacyAgreementDialog;
import com.lorvaria.cleaner.module.permission.FirstStartPermissionStyle3Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogAgreeListener implements CompliancePrivacyAgreementDialog.Listener {
    public final FirstStartPermissionStyle3Dialog dialog;

    @Override
    public final void onAgree() {
        FirstStartPermissionStyle3Dialog dialog2 = this.dialog;
        Intrinsics.checkNotNullParameter(dialog2, StringDecryptor.decrypt(""));
        dialog2.onPrivacyAgreed();
    }

    public PermissionDialogAgreeListener(FirstStartPermissionStyle3Dialog dialog) {
        this.dialog = dialog;
    }
}
