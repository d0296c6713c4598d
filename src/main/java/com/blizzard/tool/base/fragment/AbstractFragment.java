/*
 * Splits fragment setup in two: onCreateView makes the binding and returns its root as the
 * fragment's view. onViewCreated then runs the hooks, so they only run once the view exists.
 * Subclasses supply inflateViewBinding, and the hooks do nothing by default.
 */
package com.blizzard.tool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's fragments: the view is the binding's root; once it exists, initView,
 * setupViews, observeViewModel and initData run in that order.
 */
public abstract class AbstractFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, so binding always points at the latest view's binding.
        binding = inflateViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupViews();
        observeViewModel();
        initData();
    }

    public abstract VB inflateViewBinding(LayoutInflater inflater, ViewGroup container);

    public void initView() {
    }

    public void setupViews() {
    }

    public void observeViewModel() {
    }

    public void initData() {
    }
}
