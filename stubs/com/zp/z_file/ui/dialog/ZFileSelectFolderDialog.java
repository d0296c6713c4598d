// Stand-in for ZFileManager's folder picker dialog (JitPack only, not served), with the
// members its listeners use: while it is open the file configuration lists folders only; tapping a
// folder opens it, confirm hands the open folder to the callback (selectFolder), and the configuration
// the dialog found (filePath, isOnlyFile, isOnlyFolder) is put back when it closes.
package com.zp.z_file.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zp.z_file.content.ZFileConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ArrayIndexer;
import unnamed.ConfirmClickListener;
import unnamed.FolderSelectClickListener;

public class ZFileSelectFolderDialog extends DialogFragment {
    public Function1<String, Unit> selectFolder;
    public String filePath;
    public boolean isOnlyFile;
    public boolean isOnlyFolder;
    private TextView pathView;
    private ArrayAdapter<String> adapter;
    private final List<File> folders = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZFileConfiguration config = ArrayIndexer.getConfig();
        filePath = config.getFilePath();
        isOnlyFile = config.getOnlyFile();
        isOnlyFolder = config.getOnlyFolder();
        config.setOnlyFile(false);
        config.setOnlyFolder(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(requireContext());
        root.addView(pathView);
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayIndexer.getConfig().setFilePath(folders.get(position).getPath());
            showFolder();
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new FolderSelectClickListener(this));
        root.addView(cancel);
        Button confirm = new Button(requireContext());
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new ConfirmClickListener(this));
        root.addView(confirm);
        showFolder();
        return root;
    }

    private void showFolder() {
        String path = ArrayIndexer.getConfig().getFilePath();
        pathView.setText(path == null || path.isEmpty() ? ArrayIndexer.getDefaultPath() : path);
        folders.clear();
        folders.addAll(ArrayIndexer.listFolder());
        adapter.clear();
        for (File folder : folders) {
            adapter.add(folder.getName());
        }
    }

    @Override
    public void onDestroy() {
        ZFileConfiguration config = ArrayIndexer.getConfig();
        config.setFilePath(filePath);
        config.setOnlyFile(isOnlyFile);
        config.setOnlyFolder(isOnlyFolder);
        super.onDestroy();
    }
}
