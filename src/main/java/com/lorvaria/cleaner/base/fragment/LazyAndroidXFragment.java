/*
 * Adds one public flag, userVisible, to BaseFragment; it is false until set.
 */
package com.lorvaria.cleaner.base.fragment;

import com.lorvaria.base.base.fragment.BaseFragment;

/**
 * A page of a tab pager that knows whether the user sees it; the pager's listener sets it.
 */
public class LazyAndroidXFragment extends BaseFragment {
    public boolean userVisible;
}
