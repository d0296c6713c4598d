package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that asks for a permission; its listener hears the answer. */
public class PermissionDialog extends Dialog {
    public interface PermissionListener {
        void onConfirm();

        void onCancel();
    }

    public PermissionDialog(Context context) {
        super(context);
    }
}
