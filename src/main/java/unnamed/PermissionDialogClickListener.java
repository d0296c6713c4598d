package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lorvaria.cleaner.module.permission.FirstStartHomePermissionDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements View.OnClickListener {

    public final FirstStartHomePermissionDialog dialog;

    public PermissionDialogClickListener(FirstStartHomePermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        FirstStartHomePermissionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, StringDecryptor.decrypt(""));
        Toast.makeText(dialog.getContext(), StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
