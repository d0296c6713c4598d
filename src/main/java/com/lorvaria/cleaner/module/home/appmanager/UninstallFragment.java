/*
 * Loads non-system apps other than this one on a worker thread, each with the size of its leftover
 * folder, and shows them in a list. An uninstall goes through AppCleanDialog's confirm dialog,
 * then sends one system delete request per app and keeps the chosen apps in pendingUninstall. When
 * the fragment resumes after the system screens, it checks which packages are gone and shows a
 * finish dialog for them. That dialog can delete the apps' folders, and the list is reloaded.
 * AppCleanDialog also holds the root view, the list and the button, and both dialogs go through
 * it.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity;
import com.lorvaria.cleaner.module.home.appmanager.view.UninstallAppAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppCleanDialog;
import unnamed.SystemUtils;
import unnamed.UninstallClickListener;
import unnamed.UninstallFinishDialog;
import unnamed.UninstallItemClickListener;

/**
 * The user's apps, to uninstall one (tap its row) or the ticked ones (the button): a confirm
 * dialog, the system's uninstaller, then a dialog with what was freed, which may also delete
 * what the removed apps left in shared storage.
 */
public class UninstallFragment extends Fragment {
    /**
     * Created in onCreateView, so the click listeners and the presenter may use it only after the
     * view exists.
     */
    public AppCleanDialog uninstallDialog;
    public final Presenter presenter = new Presenter(this);
    private UninstallAppAdapter adapter;
    /**
     * Apps whose uninstall was requested but not yet checked; an empty list means there is nothing
     * to report on resume.
     */
    private ArrayList<AppInfoBean> pendingUninstall = new ArrayList<>();

    /** Answers the uninstall button: the ticked apps, or a hint when none is ticked. */
    public static class Presenter {
        private final UninstallFragment fragment;

        Presenter(UninstallFragment fragment) {
            this.fragment = fragment;
        }

        public void handleClick() {
            // The adapter exists only after onCreateView, so the view must be created before this
            // runs.
            ArrayList<AppInfoBean> selected = fragment.adapter.getCheckedApps();
            if (selected.isEmpty()) {
                Toast.makeText(fragment.requireContext(), R.string.app_manage_uninstall_none, Toast.LENGTH_SHORT).show();
                return;
            }
            fragment.confirmUninstall(selected);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_manage_uninstall_fragment, container, false);
        uninstallDialog = new AppCleanDialog();
        uninstallDialog.rootView = root;
        uninstallDialog.recyclerView = root.findViewById(R.id.recycler_view);
        uninstallDialog.cleanButton = root.findViewById(R.id.clean_button);
        uninstallDialog.cleanButton.setOnClickListener(new UninstallClickListener(this));
        adapter = new UninstallAppAdapter(new UninstallItemClickListener(this));
        uninstallDialog.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        uninstallDialog.recyclerView.setAdapter(adapter);
        loadApps();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when returning from the system uninstaller. An empty list skips the check, which
        // also covers the first resume.
        if (!pendingUninstall.isEmpty()) {
            showUninstalled();
        }
    }

    /**
     * Single-app path from a row tap. It wraps the app in a one-element list so both paths share
     * the same confirm dialog.
     */
    public void showUninstallDialog(AppInfoBean app) {
        ArrayList<AppInfoBean> selected = new ArrayList<>();
        selected.add(app);
        confirmUninstall(selected);
    }

    void confirmUninstall(final ArrayList<AppInfoBean> selected) {
        // The first listener only closes the dialog; the second closes it, records the apps and
        // starts the uninstaller.
        uninstallDialog.showCleanDialog(selected, getActivity(), v -> uninstallDialog.dismissCleanDialog(), v -> {
            uninstallDialog.dismissCleanDialog();
            // Recorded before the requests start so that the next onResume finds them.
            pendingUninstall = selected;
            for (AppInfoBean app : selected) {
                // Sends one ACTION_DELETE intent per app with a package: URI, and the system asks
                // the user about each one.
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackageName())));
            }
        });
    }

    private void showUninstalled() {
        Context context = requireContext();
        final ArrayList<AppInfoBean> removed = new ArrayList<>();
        for (AppInfoBean app : pendingUninstall) {
            // Apps still installed are left out. For example, if three uninstalls were requested
            // and one app was kept, the dialog lists two.
            if (!SystemUtils.isAppInstalled(context, app.getPackageName())) {
                removed.add(app);
            }
        }
        // Cleared before any dialog is shown so that a later resume does not report the same apps
        // again.
        pendingUninstall = new ArrayList<>();
        if (removed.isEmpty()) {
            return;
        }
        final UninstallFinishDialog dialog = new UninstallFinishDialog(requireActivity());
        dialog.uninstalledApps = removed;
        dialog.residualEnabled = true;
        dialog.doneClickListener = v -> {
            // Folders are deleted only when the box is ticked; the popup closes either way.
            if (dialog.cleanResidualCheckBox.isChecked()) {
                for (AppInfoBean app : removed) {
                    delete(residualDir(app.getPackageName()));
                }
            }
            uninstallDialog.dismissPopupDialog();
        };
        // Stored in the shared dialog holder so that dismissPopupDialog can close it.
        uninstallDialog.popupDialog = dialog;
        dialog.show();
        // Reloads in the background so the removed apps drop out of the list.
        loadApps();
    }

    private void loadApps() {
        // Uses the application context so the worker thread does not hold on to the activity.
        final Context context = requireContext().getApplicationContext();
        new Thread(() -> {
            final List<AppInfoBean> userApps = new ArrayList<>();
            for (AppInfoBean app : InstallAppActivity.loadInstalledApps(context)) {
                if (!app.isSystemApp() && !context.getPackageName().equals(app.getPackageName())) {
                    // The junk size is the recursive size of the app's folder under Android/data,
                    // and 0 when that folder does not exist.
                    app.setJunkSize(sizeOf(residualDir(app.getPackageName())));
                    userApps.add(app);
                }
            }
            // The results go back to the main thread through the list view's post before reaching
            // the adapter.
            uninstallDialog.recyclerView.post(() -> adapter.setApps(userApps));
        }).start();
    }

    /** Where an app keeps its files in shared storage; they stay behind after it is uninstalled. */
    static File residualDir(String packageName) {
        // For package p, this is the external storage directory followed by Android/data/p.
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName);
    }

    /**
     * listFiles returns null for a plain file, a missing path or an unreadable folder; in that
     * case a file counts its length and anything else counts 0. A folder sums its children
     * recursively, so two files of 10 and 20 bytes give 30.
     */
    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        // Children are deleted first because File.delete removes only empty folders. Failed
        // deletes are not reported.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
