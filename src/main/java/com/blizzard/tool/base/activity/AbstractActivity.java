/*
 * Fixes the screen setup order: the binding is created and set as the content before any hook
 * runs, so every hook can use binding. Subclasses must supply inflateViewBinding. The four hooks
 * do nothing by default and are overridden as needed.
 */
package com.blizzard.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's screens: onCreate inflates the screen's binding, shows its root, then runs
 * initView, initRv, initData and onAfterCreate in that order.
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initRv();
        initData();
        onAfterCreate();
    }

    public abstract VB inflateViewBinding(LayoutInflater inflater);

    public void initView() {
    }

    public void initRv() {
    }

    public void initData() {
    }

    public void onAfterCreate() {
    }
}
