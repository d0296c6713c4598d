/*
 * Backs a list view of APK files. setData swaps in the list, and each row shows the app name (or
 * the file name when there is none) and the formatted size. Ticking a box writes straight into the
 * item's checked flag, and the select listener hears every tick change. getAllSelectData then
 * collects the ticked items from the current list.
 */
package com.lorvaria.cleaner.module.home.appmanager.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApkItem;
import unnamed.FileSizeFormatter;

/** The APK files found: name, size and a box to tick for cleaning; the row's tag is its file. */
public class APKFileListAdapter extends BaseAdapter {
    public interface OnSelectChangeListener {
        void onSelectChanged(boolean checked);
    }

    private List<ApkItem> data = new ArrayList<>();
    private OnSelectChangeListener onSelectChangeListener;

    public void setData(List<ApkItem> data) {
        // The list is kept as given, not copied, so later changes the caller makes to it show up
        // on the next redraw.
        this.data = data;
        notifyDataSetChanged();
        if (onSelectChangeListener != null) {
            // A new list always yields one call with false, even if some of its items are already
            // ticked.
            onSelectChangeListener.onSelectChanged(false);
        }
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.onSelectChangeListener = listener;
    }

    public List<ApkItem> getAllSelectData() {
        List<ApkItem> selected = new ArrayList<>();
        for (ApkItem item : data) {
            if (item.checked) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ApkItem getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.app_manage_apkfile_item, parent, false);
        final ApkItem item = data.get(position);
        row.setTag(item);
        ((TextView) row.findViewById(R.id.tv_apk_name)).setText(item.appName != null ? item.appName : new java.io.File(item.path).getName());
        ((TextView) row.findViewById(R.id.tv_apk_size)).setText(FileSizeFormatter.formatSize(item.size));
        CheckBox box = row.findViewById(R.id.cb_apk);
        // The listener is cleared first because a recycled row still carries the listener of its
        // previous item. Without this, setChecked would fire that listener and write into the
        // other item.
        box.setOnCheckedChangeListener(null);
        box.setChecked(item.checked);
        box.setOnCheckedChangeListener((button, isChecked) -> {
            item.checked = isChecked;
            if (onSelectChangeListener != null) {
                onSelectChangeListener.onSelectChanged(isChecked);
            }
        });
        return row;
    }
}
