/*
 * Builds one ViewPager page per entry of apkList: it inflates a page with the APK's name and size
 * when the pager asks, and removes it when the pager drops it. The list is public and filled by
 * its users; getCount reads it live.
 */
package com.lorvaria.cleaner.module.home.appmanager.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvaria.cleaner.R;

import java.util.ArrayList;

import unnamed.ApkItem;
import unnamed.FileSizeFormatter;

/** One page for each APK file that a clean will delete: its name and size. */
public class CleanAPKConfirmDialogAppPagerAdapter extends PagerAdapter {
    private final Context context;
    public ArrayList<ApkItem> apkList = new ArrayList<>();

    public CleanAPKConfirmDialogAppPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return apkList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.app_manage_apkfile_confirm_dialog_page, container, false);
        ApkItem apk = apkList.get(position);
        ((TextView) page.findViewById(R.id.tv_apk_name)).setText(apk.appName);
        ((TextView) page.findViewById(R.id.tv_apk_size)).setText(FileSizeFormatter.formatSize(apk.size));
        // The pager expects instantiateItem to add the page to the container itself. The returned
        // view is the key that isViewFromObject compares.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as gone on notifyDataSetChanged, so the pager rebuilds all pages after
        // apkList changes.
        return POSITION_NONE;
    }
}
