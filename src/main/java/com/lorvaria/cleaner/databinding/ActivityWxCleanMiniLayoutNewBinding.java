package com.lorvaria.cleaner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout made of a single FrameLayout root and no other bound views.
 */
public final class ActivityWxCleanMiniLayoutNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ActivityWxCleanMiniLayoutNewBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
