/*
 * Wraps the root FrameLayout of activity_magnify_layout. It names no child views, so bind only
 * casts the root and cannot fail on a missing id.
 */
package com.lorvaria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.R;

/**
 * View binding for the magnify screen: a FrameLayout root that holds the magnify fragment.
 */
public final class ActivityMagnifyLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ActivityMagnifyLayoutBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMagnifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so the root's layout_ attributes from XML are not resolved, and
    // the caller must add the view to a container.
    return bind(inflater.inflate(R.layout.activity_magnify_layout, null, false));
  }

  @NonNull
  public static ActivityMagnifyLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new ActivityMagnifyLayoutBinding((FrameLayout) rootView);
  }
}
