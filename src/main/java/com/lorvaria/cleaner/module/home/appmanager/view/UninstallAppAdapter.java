/*
 * Binds the app rows of a RecyclerView and keeps the ticked apps in its own list rather than in
 * the beans. setApps swaps the row list and drops ticks of apps no longer present. getCheckedApps
 * hands out a copy, so callers cannot change the ticks through it. A row tap goes to the
 * ItemClickListener with the row's current adapter position.
 */
package com.lorvaria.cleaner.module.home.appmanager.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FileSizeFormatter;
import unnamed.ItemClickListener;

/** The apps that can be uninstalled: a box to tick, the name and the size; a tap on a row tells its listener. */
public class UninstallAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ItemClickListener itemClickListener;
    private List<AppInfoBean> apps = new ArrayList<>();
    private final ArrayList<AppInfoBean> checked = new ArrayList<>();

    public UninstallAppAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setApps(List<AppInfoBean> apps) {
        this.apps = apps;
        // Apps are matched by AppInfoBean.equals; a ticked app that is absent from the new list is
        // unticked.
        checked.retainAll(apps);
        notifyDataSetChanged();
    }

    public ArrayList<AppInfoBean> getCheckedApps() {
        return new ArrayList<>(checked);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_manage_uninstall_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AppInfoBean app = apps.get(position);
        View row = holder.itemView;
        row.setTag(app);
        ((TextView) row.findViewById(R.id.tv_app_name)).setText(app.getAppName());
        ((TextView) row.findViewById(R.id.tv_app_size)).setText(FileSizeFormatter.formatSize(app.getAppSize()));
        CheckBox box = row.findViewById(R.id.cb_app);
        // The listener is unhooked first, so setChecked does not fire the recycled row's old
        // listener, which is bound to another app.
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked.contains(app));
        box.setOnCheckedChangeListener((button, isChecked) -> {
            // Removing before adding keeps each app in the list at most once, however often the
            // box fires.
            checked.remove(app);
            if (isChecked) {
                checked.add(app);
            }
        });
        // The position is read at tap time, so rows moved since binding still report the right
        // one. It is -1 (RecyclerView.NO_POSITION) if the row has just been removed.
        row.setOnClickListener(v -> itemClickListener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
