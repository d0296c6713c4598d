/*
 * The three tab hooks do nothing here. Subclasses override the ones they need, and nothing in this
 * class calls them.
 */
package com.lorvaria.base.base.fragment;

import androidx.fragment.app.Fragment;

/** Base of the fragments of a tab pager; the pager tells the current tab when its scroll state changes. */
public class BaseFragment extends Fragment {
    public void onTabScrollStateChanged() {
    }

    public void onTabSelected() {
    }

    public void onTabUnselected() {
    }
}
