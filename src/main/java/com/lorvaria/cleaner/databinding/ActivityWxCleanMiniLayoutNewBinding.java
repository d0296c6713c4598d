/*
 * Wraps a layout whose root is a FrameLayout and exposes no child views. inflate builds it from
 * the layout resource with no parent, so the caller must attach the root itself, for example
 * through setContentView.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;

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

  @NonNull
  public static ActivityWxCleanMiniLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityWxCleanMiniLayoutNewBinding(
        (FrameLayout) inflater.inflate(R.layout.activity_wx_clean_mini_layout_new, null, false));
  }
}
