/*
 * A dialog click handler that sends the chosen index to FileActionHandler, together with the
 * stored path and view.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

/** A file menu's choice: the first item opens the file, the second unzips it. */
public final class FileActionItemListener implements DialogInterface.OnClickListener {
    private final String filePath;
    private final View view;
    private final FileActionHandler fileAction;

    public FileActionItemListener(String filePath, View view, FileActionHandler fileAction) {
        this.filePath = filePath;
        this.view = view;
        this.fileAction = fileAction;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 opens the file and index 1 unzips it; any other index only closes the dialog.
        if (which == 0) {
            fileAction.openFile(filePath, view);
        } else if (which == 1) {
            fileAction.unzipFile(filePath, view);
        }
        // Runs after either action, so the dialog closes whatever was chosen.
        dialog.dismiss();
    }
}
