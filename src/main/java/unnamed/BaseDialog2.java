/*
 * Drops the title bar when the dialog is built. initWindowStyle then sets the window to nine
 * tenths of the screen width.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/** The app manager's dialogs: no title, as wide as the screen less a margin. */
public class BaseDialog2 extends Dialog {
    public BaseDialog2(Context context) {
        super(context);
        // requestWindowFeature only works before any content is set, so it runs here in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public final void initWindowStyle() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: a screen 1080 px wide gives a dialog 972 px wide.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels * 9 / 10;
            window.setAttributes(params);
        }
    }
}
