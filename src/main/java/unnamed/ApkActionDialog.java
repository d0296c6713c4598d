/*
 * Dialog that shows one APK's name, path and formatted size and offers three buttons; callers
 * supply the item and the button listeners.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

/** What can be done with one APK file: install it, close, or delete it. */
public class ApkActionDialog extends BaseDialog2 {
    public ApkItem apkItem;
    public TextView firstButton;
    public TextView secondButton;
    public TextView thirdButton;
    public View.OnClickListener firstButtonListener;
    public View.OnClickListener secondButtonListener;
    public View.OnClickListener thirdButtonListener;

    public ApkActionDialog(Context context) {
        super(context);
    }

    /**
     * apkItem must be set before this runs, because its fields fill the text views. The listener
     * fields are not attached here, so callers wire them to the buttons found below.
     */
    public void initViews() {
        setContentView(R.layout.app_manage_apk_action_dialog);
        ((TextView) findViewById(R.id.tv_apk_name)).setText(apkItem.appName);
        ((TextView) findViewById(R.id.tv_apk_path)).setText(apkItem.path);
        ((TextView) findViewById(R.id.tv_apk_size)).setText(FileSizeFormatter.formatSize(apkItem.size));
        firstButton = findViewById(R.id.button_first);
        secondButton = findViewById(R.id.button_second);
        thirdButton = findViewById(R.id.button_third);
        initWindowStyle();
    }
}
