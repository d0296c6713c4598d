package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zp.z_file.R;
import com.zp.z_file.ui.ZFileListActivity;

public final class ZFileMenuUpdater implements Runnable {
    public final ZFileListActivity activity;

    @Override
    public final void run() {
        ZFileListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Menu menu = ((Toolbar) activity.findView(R.id.zfile_list_toolBar)).getMenu();
        MenuItem show = menu.findItem(R.id.menu_zfile_show);
        MenuItem hidden = menu.findItem(R.id.menu_zfile_hidden);
        if (ArrayIndexer.getInstance().getShowHiddenFile()) {
            show.setChecked(true);
        } else {
            hidden.setChecked(true);
        }
    }

    public ZFileMenuUpdater(ZFileListActivity owner) {
        this.activity = owner;
    }
}
