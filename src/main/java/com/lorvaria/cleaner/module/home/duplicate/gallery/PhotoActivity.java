/*
 * Builds its screen in code: a check box on top and a list below that fills the rest. The list has
 * positionOffset leading rows, then a title row, then one row per photo, so photo i sits at row
 * positionOffset + i + 1. Tapping a photo row stores its index in currentPosition. showCurrent
 * then copies that photo's name and tick into the check box.
 */
package com.lorvaria.cleaner.module.home.duplicate.gallery;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PhotoCheckListener;

/**
 * A group of duplicate photos: a title row, then one row a photo; tapping a row makes it the
 * current photo, and the check box ticks or unticks the current photo (PhotoCheckListener).
 * Only the members PhotoCheckListener uses are public; no file starts this screen, so the
 * photos come from the intent's {@link #EXTRA_PATHS}.
 */
public class PhotoActivity extends AppCompatActivity {
    public static final String EXTRA_PATHS = "paths";

    public final List<Photo> photoList = new ArrayList<>();
    /** Index in photoList of the photo the check box stands for. */
    public int currentPosition;
    /** List position where this group's title row is; its photos follow it. */
    public int positionOffset;
    public CheckBox checkBox;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> listAdapter;

    /** A photo of the group and whether it is ticked. */
    public final class Photo {
        public final String path;
        public boolean checked;

        Photo(String path) {
            this.path = path;
        }

        /**
         * No file tells the second argument; read here as "refresh the photo's row": the
         * listener passes false because it refreshes the row itself.
         */
        public void setChecked(boolean checked, boolean refreshRow) {
            this.checked = checked;
            if (refreshRow) {
                // Photo i is at row positionOffset + i + 1: with offset 0, the second photo (index
                // 1) is row 2. indexOf matches by identity here, since Photo does not override
                // equals.
                listAdapter.notifyItemChanged(positionOffset + photoList.indexOf(this) + 1);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        // Without the extra the list stays empty, and showCurrent then disables the check box.
        if (paths != null) {
            for (String path : paths) {
                photoList.add(new Photo(path));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        checkBox = new CheckBox(this);
        checkBox.setOnClickListener(new PhotoCheckListener(this));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new PhotoAdapter();
        list.setAdapter(listAdapter);
        root.addView(checkBox);
        // A height of 0 with weight 1 lets the list take all the height the check box leaves.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showCurrent();
    }

    private void showCurrent() {
        // currentPosition must be a valid index into photoList. With no photos, the box is only
        // disabled and nothing is read.
        checkBox.setEnabled(!photoList.isEmpty());
        if (!photoList.isEmpty()) {
            Photo photo = photoList.get(currentPosition);
            checkBox.setText(new File(photo.path).getName());
            checkBox.setChecked(photo.checked);
        }
    }

    private final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            // With offset 0, row 0 gives -1 and becomes the title, and row 1 gives photo 0. Every
            // row before the title also gives a negative index and is drawn as a title.
            int index = position - positionOffset - 1;
            if (index < 0) {
                row.setText(photoList.size() + " 张重复照片");
                // Cleared so that a recycled photo row does not keep its old click listener.
                row.setOnClickListener(null);
                return;
            }
            Photo photo = photoList.get(index);
            row.setText((photo.checked ? "☑ " : "☐ ") + new File(photo.path).getName());
            row.setOnClickListener(v -> {
                currentPosition = index;
                showCurrent();
            });
        }

        @Override
        public int getItemCount() {
            // One extra row is counted for the title: 3 photos with offset 0 give 4 rows.
            return positionOffset + photoList.size() + 1;
        }
    }
}
