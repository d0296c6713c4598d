/*
 * Keeps the clean button of an APK file list in step with the selection by summing the sizes of
 * all selected items and showing the total on the button. Each call recomputes from the adapter's
 * whole selection rather than from the item that changed, so the label stays correct however many
 * items changed at once.
 */
package unnamed;

import android.os.Build;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment;
import com.lorvaria.cleaner.module.home.appmanager.view.APKFileListAdapter;

import java.util.Iterator;

public class ApkSelectionListener implements APKFileListAdapter.OnSelectChangeListener {

    public final APKFilesFragment fragment;

    public ApkSelectionListener(APKFilesFragment aPKFilesFragment) {
        this.fragment = aPKFilesFragment;
    }

    @Override
    public void onSelectChanged(boolean checked) {
        long totalSize;
        Iterator<ApkItem> it = APKFilesFragment.getAdapter(this.fragment).getAllSelectData().iterator();
        // The sum starts at zero, so an empty selection gives a total of 0.
        totalSize = 0L;
        while (it.hasNext()) {
            totalSize += it.next().getSize();
        }
        String sizeText = FileSizeFormatter.formatSize(totalSize);
        // A zero total shows the plain clean label; otherwise the formatted size is appended after
        // a single space.
        if (totalSize == 0) {
            APKFilesFragment.getBinding(this.fragment).getCleanButton().setButtonTitle(this.fragment.getResources().getString(R.string.app_manage_clean));
        } else {
            APKFilesFragment.getBinding(this.fragment).getCleanButton().setButtonTitle(this.fragment.getResources().getString(R.string.app_manage_clean) + " " + sizeText);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
