/*
 * Shows the home tab and starts the installed-app size scan as soon as its view exists. The view
 * model's results reach the banner through HomeBannerObserver, which is tied to the view
 * lifecycle, so updates stop with the view. reset lets other code start a new scan on every home
 * page of an activity without holding a fragment reference. The static initialized flag records
 * that a scan was started.
 */
package com.lorvaria.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.insens.gtsevacuat.R;
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment;
import com.lorvaria.home.viewmodel.HomePageViewModel;
import com.lorvaria.home.widget.HomeBanner;

import unnamed.FeatureToggle;
import unnamed.HomeBannerObserver;
import unnamed.WidgetState;

/**
 * The home tab's page: its banner follows the scan of the installed apps.
 */
public class HomeFragment extends LazyAndroidXFragment {
    public static final Companion Companion = new Companion();
    /** Whether the page has scanned since it was last reset. */
    public static boolean initialized;
    public HomeBanner bannerLoader;
    public WidgetState widgetState;
    public HomePageViewModel viewModel;

    public static final class Companion {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bannerLoader = view.findViewById(R.id.hb_home_top);
        // The view model is scoped to the fragment, so it and its running scan survive a view
        // rebuild but not the fragment.
        viewModel = new ViewModelProvider(this).get(HomePageViewModel.class);
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), new HomeBannerObserver(this));
        viewModel.startAppSizeScan(getString(R.string.home_banner_subtitle));
        initialized = true;
    }

    /** Scans again on the home pages that the activity shows. */
    public static void reset(Activity activity) {
        // Any other activity has no support fragment manager to search, so nothing happens.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // A page whose view was never created has no view model yet and is skipped;
            // startAppSizeScan itself returns at once while a scan is running.
            if (fragment instanceof HomeFragment && ((HomeFragment) fragment).viewModel != null) {
                ((HomeFragment) fragment).viewModel.startAppSizeScan(fragment.getString(R.string.home_banner_subtitle));
                initialized = true;
            }
        }
    }

    public View findCachedViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /** The restricted-mode switch: while it holds, the banner is inactive. */
    public FeatureToggle getHomeConfig() {
        return FeatureToggle.getInstance();
    }
}
