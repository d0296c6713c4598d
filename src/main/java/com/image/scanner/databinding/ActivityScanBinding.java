/*
 * Binds the activity_scan layout, whose root view is itself the FragmentContainerView, so no child
 * lookups are needed. Both inflate overloads inflate without attaching, then add the root to the
 * parent only when asked. bind casts the given view, so any other root type throws
 * ClassCastException.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.image.scanner.R;

/**
 * View binding for the scanner tab: the scan fragment's container.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView root;

  public ActivityScanBinding(@NonNull FragmentContainerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    return new ActivityScanBinding((FragmentContainerView) rootView);
  }
}
