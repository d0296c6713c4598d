/*
 * The layout's confirm and cancel views each close the dialog first, then tell the listener. The
 * listener is read at tap time, so it may be set after construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.lorvaria.cleaner.R;

/** A dialog that asks for a permission; its listener hears the answer. */
public class PermissionDialog extends Dialog {
    public PermissionListener listener;

    public interface PermissionListener {
        void onConfirm();

        void onCancel();
    }

    public PermissionDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_permission);
        findViewById(R.id.tv_permission_confirm).setOnClickListener(v -> {
            // With no listener set, either button only closes the dialog. Closing it with back or
            // an outside tap calls neither method.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.tv_permission_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
