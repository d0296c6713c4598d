/*
 * Hosts the shortcut page. initView reads which shortcut opened the page and wires the retry view.
 * initData attaches HomeShortcutObserver to the view model's state and starts the first ad load.
 * Both loads go through launchWhenResumed, so they wait until the page is in the foreground. The
 * launched block reaches the view model through getViewModel.
 */
package com.tool.shortcut;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.tool.shortcut.databinding.ActivityHomeShortcutBinding;

import unnamed.HomeShortcutObserver;

/**
 * The page a home-screen shortcut opens: a top and a bottom native ad, with loading and retry
 * views that follow the view model's state.
 */
public class HomeShortcutActivity extends AbstractActivity<ActivityHomeShortcutBinding> {
    /** Extra naming the shortcut that opened the page; reported with the page's events. */
    public static final String EXTRA_TARGET = "target";

    public String targetPackage;
    private HomeShortcutViewModel viewModel;

    @Override
    public ActivityHomeShortcutBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHomeShortcutBinding.inflate(inflater);
    }

    public HomeShortcutViewModel getViewModel() {
        // Lazy, so every caller, the launched block included, gets the one instance that the
        // activity's ViewModelProvider keeps across configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HomeShortcutViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initView() {
        targetPackage = getIntent().getStringExtra(EXTRA_TARGET);
        // Each retry launches a fresh block, which again waits for the resumed state.
        binding.retryView.setOnClickListener(v -> LifecycleOwnerKt.getLifecycleScope(this)
                .launchWhenResumed(new HomeShortcutActivity$initData$1$1(this, null)));
    }

    @Override
    public void initData() {
        getViewModel().getState().observe(this, new HomeShortcutObserver(this));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new HomeShortcutActivity$initData$1$1(this, null));
    }
}
