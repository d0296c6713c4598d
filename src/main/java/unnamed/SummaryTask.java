/*
 * Sums the sizes of the dialog's selected apps, formats the total into the dialog's string, and
 * posts the text to its label.
 */
package unnamed;

import android.content.Context;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;

/** Adds up the sizes of the apps an uninstall dialog lists and shows the total on its main thread. */
public final class SummaryTask implements Runnable {
    private final CleanDialog dialog;
    private final Context context;

    public SummaryTask(CleanDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void run() {
        long total = 0;
        // Iterates a copy, so changes to the selection during the loop do not disturb it; an empty
        // selection shows a total of 0.
        for (AppInfoBean app : new ArrayList<>(dialog.selectedApps)) {
            total += app.getAppSize();
        }
        final String text = String.format(context.getString(R.string.app_manage_uninstall_confirm_dialog_uninstall_total_size_format),
                FileSizeFormatter.formatSize(total));
        // Posting moves the text update onto the view's UI thread, wherever run was called.
        dialog.totalSizeText.post(() -> dialog.totalSizeText.setText(text));
    }
}
