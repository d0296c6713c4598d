/*
 * Checks the installed-apps screen's sorting and filtering. Three packages with APKs of different
 * sizes are registered, one of them flagged as a system app. The test waits for the adapter to
 * load, then drives the overflow popup: menu row 3 opens a sort dialog where sorting by size is
 * chosen, and menu row 1 narrows the list to user apps. The helpers read the adapter's data to
 * compare display order, and a final layout confirms the bound row shows the expected name.
 */
package com.lorvaria.cleaner.module.home.appmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstallAppActivityTest {
    /**
     * The APK length is set by size, so each app reports a different size. FLAG_SYSTEM is set only
     * when system is true, and that flag is what the user-app filter must exclude.
     */
    private static void install(String pkg, String label, int size, boolean system) throws Exception {
        File apk = File.createTempFile(pkg, ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[size]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Opens the popup from iv_more and lays out its list at 600x1200 so the rows exist. It then
     * clicks the row at position and idles the looper to run the work the click posted.
     */
    private static void tapMenuItem(InstallAppActivity activity, int position) {
        activity.findViewById(R.id.iv_more).performClick();
        RecyclerView menu = activity.filtratePopView.findViewById(R.id.recycler_view);
        menu.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 600, 1200);
        menu.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The adapter's data is returned as List<AppInfoBean> with no checked cast.
     */
    @SuppressWarnings("unchecked")
    private static List<AppInfoBean> shown(InstallAppActivity activity) {
        return activity.appAdapter.getData();
    }

    /**
     * Returns the labels in the adapter's current display order, so index comparisons reflect sort
     * position.
     */
    private static List<String> names(InstallAppActivity activity) {
        List<String> names = new ArrayList<>();
        for (AppInfoBean app : shown(activity)) {
            names.add(app.getAppName());
        }
        return names;
    }

    @Test
    public void installedAppsAreSortedBySizeAndFilteredToUserApps() throws Exception {
        // The sizes of 100, 50,000 and 20,000 bytes give a descending-size order of Big, System,
        // Small.
        install("com.example.small", "Small", 100, false);
        install("com.example.big", "Big", 50_000, false);
        install("com.example.system", "System", 20_000, true);

        InstallAppActivity activity = Robolectric.buildActivity(InstallAppActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InstallAppActivity.class)).setup().get();
        // Polls for up to 3 seconds until at least four entries are shown, one more than the three
        // registered here, treating that as the end of loading.
        for (int i = 0; i < 300 && shown(activity).size() < 4; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Menu position 3 opens the sort dialog. Sorting by size must put Big (50,000) before
        // System (20,000) before Small (100).
        tapMenuItem(activity, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sort_size).performClick();
        List<String> bySize = names(activity);
        assertTrue(bySize.indexOf("Big") < bySize.indexOf("System"));
        assertTrue(bySize.indexOf("System") < bySize.indexOf("Small"));

        // Menu position 1 filters to user apps. System must vanish, Big must stay ahead of Small
        // so the size order survives the filter, and the popup must close.
        tapMenuItem(activity, 1);
        List<String> userApps = names(activity);
        assertFalse(userApps.contains("System"));
        assertTrue(userApps.indexOf("Big") < userApps.indexOf("Small"));
        assertFalse(activity.filtratePopWindow.isShowing());

        // Lays out the list so its children exist. Rows are placed from position 0, so the child
        // index matches the data index for Big.
        RecyclerView list = activity.findViewById(R.id.rv_apps);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        int row = userApps.indexOf("Big");
        assertEquals("Big", ((TextView) list.getChildAt(row).findViewById(R.id.tv_app_name)).getText().toString());
    }
}
