/*
 * Shows one folder at a time, driven by the path LiveData. initData sets the start path, and each
 * new value re-reads that folder into entries and rebuilds the list adapter. Tapping a folder row
 * sets path to that folder. A separate observer built with this fragment keeps the title in step,
 * and entries stays in the same order as the adapter rows, so a click position maps straight to
 * its File.
 */
package com.elravo.filemanager.fragment;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.MutableLiveData;

import com.blizzard.tool.base.fragment.AbstractFragment;
import com.elravo.filemanager.databinding.FragmentDocumentBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import unnamed.DocumentPathObserver;

/**
 * The documents page: the open folder's entries (argument "path", else the shared storage),
 * folders first; tapping a folder opens it, and the title shows the open path.
 */
public class DocumentFragment extends AbstractFragment<FragmentDocumentBinding> {

    /**
     * Public, so other code can move the page to another folder by setting a value.
     */
    public final MutableLiveData<String> path = new MutableLiveData<>();
    private final List<File> entries = new ArrayList<>();

    @Override
    public FragmentDocumentBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDocumentBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupViews() {
        binding.documentList.setOnItemClickListener((parent, view, position, id) -> {
            // Rows that are files do nothing; only folders move the page.
            if (entries.get(position).isDirectory()) {
                path.setValue(entries.get(position).getPath());
            }
        });
    }

    @Override
    public void observeViewModel() {
        // Both observers are tied to the view's lifecycle, so they stop with the view and are
        // added again when it is recreated.
        path.observe(getViewLifecycleOwner(), new DocumentPathObserver(this));
        path.observe(getViewLifecycleOwner(), this::showFolder);
    }

    @Override
    public void initData() {
        String start = getArguments() == null ? null : getArguments().getString("path");
        // With no argument the page starts at the external storage root.
        path.setValue(start != null ? start : Environment.getExternalStorageDirectory().getPath());
    }

    private void showFolder(String folder) {
        // An unreadable folder gives null and shows an empty list.
        File[] children = new File(folder).listFiles();
        entries.clear();
        entries.addAll(Arrays.asList(children == null ? new File[0] : children));
        // false sorts before true, so folders come first, then names in plain String order: "B"
        // comes before "a".
        entries.sort(Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(File::getName));
        List<String> names = new ArrayList<>();
        for (File entry : entries) {
            names.add(entry.getName());
        }
        binding.documentList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
    }
}
