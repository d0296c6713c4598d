/*
 * Inflates fragment_home_tool as its view; refreshTools asks that view to redraw.
 */
package com.lorvaria.cleaner.cleanbox.toolpage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.insens.gtsevacuat.R;
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment;

/**
 * The tools tab's page.
 */
public class NewHomeToolFragment extends LazyAndroidXFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attach is false because the fragment manager adds the returned view to container itself.
        return inflater.inflate(R.layout.fragment_home_tool, container, false);
    }

    /** Draws the page's tools again. */
    public void refreshTools() {
        View view = getView();
        // getView is null before onCreateView and after the view is destroyed, so the call then
        // does nothing.
        if (view != null) {
            view.invalidate();
        }
    }
}
