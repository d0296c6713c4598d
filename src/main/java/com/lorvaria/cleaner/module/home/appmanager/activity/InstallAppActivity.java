/*
 * Loads every installed package on a worker thread, with its APK size and its last use from usage
 * stats. The full list stays in apps while the adapter shows a copy. The more-menu's entries come
 * from FiltrateModel, and helper listeners call back into applyFilters, sortApps and resetApps.
 * Filtering always starts from the full list, and sorting reorders that list too, so the order
 * carries over to a later filter. Views are found by id once and cached.
 */
package com.lorvaria.cleaner.module.home.appmanager.activity;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elravo.filemanager.adapter.FiltratePopWindowAdapter;
import com.elravo.filemanager.bean.FiltrateItem;
import com.elravo.filemanager.dialog.SelectViewLayoutDialog;
import com.elravo.filemanager.dialog.SortDialog;
import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import unnamed.FiltrateClickListener;
import unnamed.FileSizeFormatter;
import unnamed.InstallAppCloseListener;
import unnamed.IntentLauncher;

/** The installed apps, with a more-menu to reload, filter out system apps, change the layout and sort. */
public class InstallAppActivity extends AppCompatActivity {
    /** The app kinds a filter keeps. */
    public static final String KIND_USER = "user";
    /**
     * The kind string for a system app; applyFilters matches each app against these two values.
     */
    public static final String KIND_SYSTEM = "system";

    public SortDialog sortDialog;
    public SelectViewLayoutDialog filterDialog;
    public BaseQuickAdapter appAdapter;
    public PopupWindow filtratePopWindow;
    public View filtratePopView;
    public FiltratePopWindowAdapter filtrateAdapter;
    public RecyclerView appList;
    /**
     * Starts with only user apps selected; the filter choices are read through getFiltrateModel.
     */
    private final FiltrateModel filtrateModel = new FiltrateModel();
    private final SparseArray<View> viewCache = new SparseArray<>();
    /**
     * The full, unfiltered list, replaced on each reload and reordered by sortApps.
     */
    private List<AppInfoBean> apps = new ArrayList<>();

    /** The more-menu's entries and the app kinds its filter keeps. */
    public static class FiltrateModel {
        public final ArrayList<FiltrateItem> filtrateItems = new ArrayList<>();
        /**
         * A mutable list, so callers can change the selection through getSelected.
         */
        private final ArrayList<String> selected = new ArrayList<>(Collections.singletonList(KIND_USER));

        public List<String> getSelected() {
            return selected;
        }
    }

    public static class AppAdapter extends BaseQuickAdapter<AppInfoBean, BaseViewHolder> {
        public AppAdapter() {
            super(R.layout.item_install_app, null);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AppInfoBean item) {
            holder.setText(R.id.tv_app_name, item.getAppName());
            // The size is the APK file length set by loadInstalledApps.
            holder.setText(R.id.tv_app_size, FileSizeFormatter.formatSize(item.getAppSize()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install_app);
        // Menu order: refresh, filter, layout, sort.
        filtrateModel.filtrateItems.add(new FiltrateItem(FiltrateItem.Type.REFRESH, getString(R.string.install_app_refresh)));
        filtrateModel.filtrateItems.add(new FiltrateItem(FiltrateItem.Type.FILTER, getString(R.string.install_app_filter)));
        filtrateModel.filtrateItems.add(new FiltrateItem(FiltrateItem.Type.LAYOUT, getString(R.string.install_app_layout)));
        filtrateModel.filtrateItems.add(new FiltrateItem(FiltrateItem.Type.SORT, getString(R.string.install_app_sort)));
        findCachedViewById(R.id.iv_back).setOnClickListener(new InstallAppCloseListener(this));
        findCachedViewById(R.id.iv_more).setOnClickListener(new FiltrateClickListener(this));
        appList = (RecyclerView) findCachedViewById(R.id.rv_apps);
        // Shows rows by default; the layout dialog can switch to a grid.
        appList.setLayoutManager(new LinearLayoutManager(this));
        appAdapter = new AppAdapter();
        appList.setAdapter(appAdapter);
        // The list starts with all apps, not only user apps, until a filter is applied.
        resetApps();
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            // A null result is stored too, but it reads back as null, so a missing id is searched
            // again on each call.
            viewCache.put(id, view);
        }
        return view;
    }

    public FiltrateModel getFiltrateModel() {
        return filtrateModel;
    }

    /** Reads the installed apps again, off the main thread, and shows them all. */
    public void resetApps() {
        final Context context = getApplicationContext();
        new Thread(() -> {
            final List<AppInfoBean> loaded = loadInstalledApps(context);
            // Swaps the list on the main thread. The adapter gets a copy, so filtering or sorting
            // the shown data never changes apps.
            runOnUiThread(() -> {
                apps = loaded;
                appAdapter.setNewData(new ArrayList<>(loaded));
            });
        }).start();
    }

    /** Shows the apps whose kind is among the given ones. */
    public void applyFilters(ArrayList kinds) {
        ArrayList<AppInfoBean> shown = new ArrayList<>();
        for (AppInfoBean app : apps) {
            // Each app is tagged system or user and kept if kinds holds that tag. For example,
            // ["user"] shows only non-system apps and an empty list shows none. Elements that are
            // not these strings never match.
            if (kinds.contains(app.isSystemApp() ? KIND_SYSTEM : KIND_USER)) {
                shown.add(app);
            }
        }
        appAdapter.setNewData(shown);
    }

    /** Sorts the shown apps, and all apps so that a later filter keeps the order. */
    @SuppressWarnings("unchecked")
    public void sortApps(Comparator comparator) {
        Collections.sort(apps, comparator);
        // Sorts a copy of what the adapter shows, which keeps the current filter, then hands that
        // copy over.
        ArrayList<AppInfoBean> shown = new ArrayList<>(appAdapter.getData());
        Collections.sort(shown, comparator);
        appAdapter.setNewData(shown);
    }

    public static List<AppInfoBean> loadInstalledApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Map<String, UsageStats> usage = null;
        UsageStatsManager usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStats != null) {
            // Usage is aggregated from time 0 to now and keyed by package name. Without usage
            // access the result can be empty, which leaves last use unset.
            usage = usageStats.queryAndAggregateUsageStats(0, System.currentTimeMillis());
        }
        List<AppInfoBean> result = new ArrayList<>();
        // Flags 0 ask for basic package info only. System apps are included and are told apart
        // later by isSystemApp.
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            AppInfoBean app = IntentLauncher.buildAppInfo(pm, info);
            // The size is only the base APK file's length, and it stays unset when there is no
            // source dir.
            if (info.applicationInfo != null && info.applicationInfo.sourceDir != null) {
                app.setAppSize(new File(info.applicationInfo.sourceDir).length());
            }
            // Packages with no usage entry, or with no usage service, keep their last use unset.
            UsageStats stats = usage == null ? null : usage.get(info.packageName);
            if (stats != null) {
                app.setLastTimeUsed(stats.getLastTimeUsed());
            }
            result.add(app);
        }
        return result;
    }
}
