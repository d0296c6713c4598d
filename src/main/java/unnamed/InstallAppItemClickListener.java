/*
 * Handles taps on the filter popup items of InstallAppActivity. The type ordinal of the tapped
 * FiltrateItem selects one action: open the sort dialog, open the layout-selection dialog, clear
 * and reset the app list, or apply the selected filters. The sort and layout dialogs are created
 * on first use and kept on the activity for reuse. The popup is dismissed after any tap whose
 * adapter has data.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity;
import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity$showFiltratePop$1$1;
import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity$sort$1;
import com.elravo.filemanager.bean.FiltrateItem;
import com.elravo.filemanager.dialog.SelectViewLayoutDialog;
import com.elravo.filemanager.dialog.SortDialog;

import java.util.ArrayList;

public final class InstallAppItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final InstallAppActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter parent, View view, int position) {
        InstallAppActivity host = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        // A null adapter or null data list ends the click without dismissing the popup; the data
        // is cast to ArrayList.
        ArrayList instances = (ArrayList) (parent == null ? null : parent.getData());
        if (instances == null) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        // position must index the adapter data; an out-of-range position throws
        // IndexOutOfBoundsException.
        FiltrateItem instance = (FiltrateItem) instances.get(position);
        // The cases follow the type's enum ordinal, so reordering its constants changes the
        // action: 3 sorts, 2 opens the layout dialog, 0 resets, 1 applies filters, and any other
        // ordinal only dismisses the popup.
        switch (instance.getType().ordinal()) {
            case 3:
                // The sort dialog and its listener are created only on the first sort tap and then
                // reused.
                if (host.sortDialog == null) {
                    SortDialog newSortDialog = new SortDialog(host);
                    host.sortDialog = newSortDialog;
                    newSortDialog.setOnSortListener(new InstallAppActivity$sort$1(host));
                }

                Dialog dialog = host.sortDialog;
                if (dialog != null) {
                    dialog.show();
                }
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                // Records an analytics event for the sort tap, with the label strings passed
                // through unchanged.
                ActivityStats.track("app_activity", "activity_name", "\u97f3\u9891\u7ba1\u7406", "activity_state", "\u70b9\u51fb\u6392\u5e8f");
                break;
            case 2:
                if (host.filterDialog == null) {
                    SelectViewLayoutDialog layoutDialog = new SelectViewLayoutDialog(host);
                    host.filterDialog = layoutDialog;
                    layoutDialog.setOnLayoutSelectedListener(new InstallAppActivity$showFiltratePop$1$1(host));
                }

                Dialog dialog1 = host.filterDialog;
                if (dialog1 != null) {
                    dialog1.show();
                }
                break;
            case 0:
                BaseQuickAdapter appAdapter = host.appAdapter;
                if (appAdapter != null) {
                    // The adapter data is cleared before resetApps runs.
                    appAdapter.setNewData(null);
                }

                host.resetApps();
                break;
            case 1:
                // The model's selection is cast to ArrayList and passed to applyFilters, and the
                // tap is tracked in the same way as the sort case.
                host.applyFilters((ArrayList) host.getFiltrateModel().getSelected());
                ActivityStats.track("app_activity", "activity_name", "\u97f3\u9891\u7ba1\u7406", "activity_state", "\u70b9\u51fb\u7b5b\u9009");
                break;
        }

        // Runs for every ordinal, including ones no case matches.
        PopupWindow popup = host.filtratePopWindow;
        if (popup != null) {
            popup.dismiss();
        }
        for (int i = 0; i < 10; i++) {}
    }

    public InstallAppItemClickListener(InstallAppActivity activity) {
        this.activity = activity;
    }
}
