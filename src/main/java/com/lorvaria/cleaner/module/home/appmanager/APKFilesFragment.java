/*
 * Lists APK files reported by a shared ApkManager. The fragment registers a main-thread handler,
 * asks for a refresh and replaces its list when the matching message arrives. Taps and selection
 * changes go to listener classes given this fragment. The clean button collects the ticked items
 * and, after confirmation, deletes each one. deleteApk keeps apkData, the adapter and the
 * manager's cache in step, and the handler is unregistered when the view is destroyed.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvaria.base.view.CommonCleanButton;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.view.APKFileListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApkItem;
import unnamed.ApkItemClickListener;
import unnamed.ApkManager;
import unnamed.ApkSelectionListener;
import unnamed.CleanApkConfirmDialog;
import unnamed.DialogHolder;

/**
 * The APK files in shared storage (those already installed come ticked): a tap opens what can be
 * done with one, the clean button deletes the ticked ones after a confirm dialog.
 */
public class APKFilesFragment extends Fragment {
    /**
     * Shared by the per-item dialog's buttons, which close this holder's dialog before acting.
     */
    public DialogHolder dialogHolder;
    private Binding binding;
    private APKFileListAdapter adapter;
    private ArrayList<ApkItem> apkData;
    private ApkManager apkManager;
    private CleanApkConfirmDialog confirmDialog;

    /** The screen's views that others reach. */
    public static class Binding {
        private final CommonCleanButton cleanButton;

        Binding(View root) {
            cleanButton = root.findViewById(R.id.clean_button);
        }

        public CommonCleanButton getCleanButton() {
            return cleanButton;
        }
    }

    /**
     * Bound to the main looper, so the manager can send from any thread and the list is still
     * updated on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            // Messages with another code, or arriving before onCreateView has made the adapter,
            // are dropped.
            if (msg.what == 20401 && adapter != null) {
                // The message object must be an ArrayList of ApkItem; otherwise the unchecked cast
                // fails where the list is used.
                apkData = (ArrayList<ApkItem>) msg.obj;
                adapter.setData(apkData);
            }
        }
    };

    /**
     * Static accessors let the listener classes reach this fragment's private state.
     */
    public static APKFileListAdapter getAdapter(APKFilesFragment fragment) {
        return fragment.adapter;
    }

    public static Binding getBinding(APKFilesFragment fragment) {
        return fragment.binding;
    }

    public static ArrayList<ApkItem> getApkData(APKFilesFragment fragment) {
        return fragment.apkData;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_manage_apkfiles_fragment, container, false);
        binding = new Binding(root);
        dialogHolder = new DialogHolder();
        adapter = new APKFileListAdapter();
        adapter.setOnSelectChangeListener(new ApkSelectionListener(this));
        ListView list = root.findViewById(R.id.list_view);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ApkItemClickListener(this));
        binding.getCleanButton().setOnClickListener(v -> confirmClean());
        // The handler is registered before the refresh, so the refreshed list reaches it.
        apkManager = ApkManager.getInstance(inflater.getContext());
        apkManager.register(handler);
        apkManager.refreshApps(false);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed from the manager's handler collection directly, so later refreshes no longer
        // post into this fragment.
        apkManager.handlers.remove(handler);
    }

    private void confirmClean() {
        // With nothing ticked, a toast is shown and no dialog opens.
        final List<ApkItem> selected = adapter.getAllSelectData();
        if (selected.isEmpty()) {
            Toast.makeText(requireContext(), R.string.app_manage_apkfile_none, Toast.LENGTH_SHORT).show();
            return;
        }
        confirmDialog = new CleanApkConfirmDialog(requireActivity());
        // The dialog gets its own copy of the ticked items.
        confirmDialog.apkFiles = new ArrayList<>(selected);
        confirmDialog.cancelClickListener = v -> confirmDialog.dismiss();
        // Dismisses first, then deletes the ticked APKs one by one; each deletion resets the
        // adapter's data.
        confirmDialog.confirmClickListener = v -> {
            confirmDialog.dismiss();
            for (ApkItem item : selected) {
                deleteApk(item);
            }
        };
        confirmDialog.show();
    }

    /** Deletes the file and drops it from the list. */
    public void deleteApk(ApkItem item) {
        // The item is removed from the list whether or not the file delete succeeds.
        new File(item.path).delete();
        // apkData must already be set by a handler message. Removal relies on ApkItem equality.
        apkData.remove(item);
        // The item is also dropped from the manager's cached list, when the manager has one.
        ArrayList<ApkItem> cached = ApkManager.getInstalledApps(apkManager);
        if (cached != null) {
            cached.remove(item);
        }
        adapter.setData(apkData);
    }
}
