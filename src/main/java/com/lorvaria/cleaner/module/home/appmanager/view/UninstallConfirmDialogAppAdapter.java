/*
 * Shows one icon per app in the public apps list, which the uninstall dialog fills. Each row's
 * view is itself the ImageView, and the icon is looked up from the package manager by package name
 * at bind time.
 */
package com.lorvaria.cleaner.module.home.appmanager.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;

/** The icons of the apps an uninstall dialog lists. */
public class UninstallConfirmDialogAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    public ArrayList<AppInfoBean> apps = new ArrayList<>();

    public UninstallConfirmDialogAppAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_manage_uninstall_confirm_dialog_app_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The inflated item layout's root must be an ImageView, or this cast throws.
        ImageView icon = (ImageView) holder.itemView;
        try {
            // The icon is loaded anew on every bind; nothing is cached.
            icon.setImageDrawable(context.getPackageManager().getApplicationIcon(apps.get(position).getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is no longer installed throws NameNotFoundException, and its row gets
            // the platform's default app icon instead.
            icon.setImageResource(android.R.drawable.sym_def_app_icon);
        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
