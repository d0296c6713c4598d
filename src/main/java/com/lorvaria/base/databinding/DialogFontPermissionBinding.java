/*
 * Binds layout dialog_font_permission. inflate creates the view tree and bind looks up the allow
 * and cancel buttons, then wraps them with the root LinearLayout. The result refuses to exist
 * unless both buttons are found.
 */
package com.lorvaria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaria.base.R;

/**
 * View binding for the write-settings permission dialog: its allow and cancel buttons.
 */
public final class DialogFontPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCancel;

  public DialogFontPermissionBinding(@NonNull LinearLayout root, @NonNull TextView tvAllow, @NonNull TextView tvCancel) {
    this.root = root;
    this.tvAllow = tvAllow;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogFontPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params generated from
    // parent. Adding it by hand below still returns the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_font_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontPermissionBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, so an id set on the root itself is never
    // matched.
    TextView tvAllow = ViewBindings.findChildViewById(rootView, R.id.tv_allow);
    TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
    // Both lookups run before the check, and one missing id fails the whole bind. The message
    // names the layout but not which view is missing.
    if (tvAllow == null || tvCancel == null) {
      throw new NullPointerException("Missing required view in layout dialog_font_permission");
    }
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    return new DialogFontPermissionBinding((LinearLayout) rootView, tvAllow, tvCancel);
  }
}
