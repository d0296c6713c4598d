package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel.DeepCleanViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeepCleanObserver;

/** The deep-clean trial view (shown once a rewarded video is watched): it lists the deep-clean junk. */
public class NewDeepCleanView extends FrameLayout {
    public final List dataList = new ArrayList();
    public RecyclerView.Adapter adapter;

    public NewDeepCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the deep-clean junk list of the host's view model while the host lives. */
    public void attach(Activity activity, LifecycleOwner owner, ViewModelStoreOwner storeOwner) {
        DeepCleanViewModel viewModel = new ViewModelProvider(storeOwner).get(DeepCleanViewModel.class);
        viewModel.getJunkList().observe(owner, new DeepCleanObserver(this));
    }
}
