/*
 * Fills the shared notice layout with the scan-complete text and wires its close view to
 * DismissClickListener4, which is given this dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

/** Tells that the photo scan is complete; "I see" closes it. */
public class PhotoScanCompleteDialog extends Dialog {
    public PhotoScanCompleteDialog(Context context) {
        super(context);
        // setContentView must come first, because findViewById below only finds views of the
        // inflated layout and returns null before that.
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.tv_notice_message)).setText(R.string.photo_scan_complete);
        findViewById(R.id.tv_notice_close).setOnClickListener(new DismissClickListener4(this));
    }
}
