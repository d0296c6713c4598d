/*
 * Holds the views of a layout with a ConstraintLayout root and one TextView. It has no inflate or
 * bind method, so callers build it from views they have already found.
 */
package com.lorvaria.cleaner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityNoInstallZfbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView;

  public ActivityNoInstallZfbBinding(@NonNull ConstraintLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
