/*
 * Lists the deep-clean junk that a storage scan finds, in a RecyclerView built in code. attach
 * must run first: it takes DeepCleanViewModel from the given store owner, builds the list and its
 * adapter over dataList, and registers DeepCleanObserver on the model's junk list for the owner's
 * lifetime. startTrial then shows the view and runs CleanEngine's scan. When the scan ends, two
 * rows are put into the model: the cache part, and the rest of the total. The observer registered
 * in attach receives them.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android_x.base_clean.core.CleanEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel.DeepCleanViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.ByteSizeFormatter;
import unnamed.DeepCleanObserver;
import unnamed.DeepJunkItem;

/**
 * The deep-clean trial view (shown once a rewarded video is watched): it scans the storage and
 * lists the deep-clean junk it found.
 */
public class NewDeepCleanView extends FrameLayout {
    /**
     * Rows the adapter draws. The list is handed to the adapter built in attach, so it is empty
     * until then, and the field never points to another list.
     */
    public final List dataList = new ArrayList();
    public RecyclerView.Adapter adapter;
    private DeepCleanViewModel viewModel;

    public NewDeepCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the deep-clean junk list of the host's view model while the host lives. */
    @SuppressWarnings("unchecked")
    public void attach(Activity activity, LifecycleOwner owner, ViewModelStoreOwner storeOwner) {
        // Taken from storeOwner, so every user of the same owner shares this model and its junk
        // list. Until attach runs, viewModel is null, so startTrial must not be called before it.
        viewModel = new ViewModelProvider(storeOwner).get(DeepCleanViewModel.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseQuickAdapter<DeepJunkItem, BaseViewHolder>(R.layout.item_deep_clean_content2, dataList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DeepJunkItem item) {
                holder.setImageResource(R.id.item_left_icon, item.getIcon());
                holder.setText(R.id.item_title, item.getTitle());
                holder.setText(R.id.item_junk_number, item.getJunkCount().getFirst() + item.getJunkCount().getSecond());
                holder.setGone(R.id.item_check_check_box, false);
            }
        };
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewModel.getJunkList().observe(owner, new DeepCleanObserver(this));
    }

    /** The trial is granted: show the view and scan; the junk found fills the list. */
    public void startTrial() {
        setVisibility(VISIBLE);
        // A one-element array because the lambda below can only capture effectively final locals.
        // It keeps the last total the scan reported, for use by the second callback.
        long[] total = new long[1];
        // The scan's last report is the part in cache folders, after the whole total.
        CleanEngine.INSTANCE.startScan(getContext(), (size, isAll) -> {
            total[0] = size;
            return Unit.INSTANCE;
        }, cacheSize -> {
            List<DeepJunkItem> rows = new ArrayList<>();
            rows.add(row("应用缓存", cacheSize));
            // The second row is the total minus the cache part. For example, a total of 500 MB
            // with 120 MB of cache gives 380 MB.
            rows.add(row("系统垃圾", total[0] - cacheSize));
            // setValue replaces any earlier list in the model, and the observer registered in
            // attach gets the two rows.
            viewModel.getJunkList().setValue(rows);
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * Every row gets the same two drawables. The size is passed both as ByteSizeFormatter's
     * formatted parts and as the raw byte count.
     */
    private static DeepJunkItem row(String title, long size) {
        return new DeepJunkItem(title, R.drawable.ic_tthc, ByteSizeFormatter.formatParts(size), size,
                R.drawable.ic_deep_clean_selected, true);
    }
}
