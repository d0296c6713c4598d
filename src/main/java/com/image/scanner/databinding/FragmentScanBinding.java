/*
 * Binds fragment_scan: a FrameLayout root with the scan_layout container and the btn_take_photo
 * button, both required. The three-argument inflate is the one a fragment calls with its
 * container. It never attaches while inflating, so the root itself comes back for bind, and
 * attaching happens afterwards only when attachToParent is true. bind throws if either child is
 * missing or if the root is not a FrameLayout.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.scanner.R;

/**
 * View binding for the scan fragment: the scan layout and its take-photo button.
 */
public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final TextView btnTakePhoto;

  public FragmentScanBinding(@NonNull FrameLayout root, @NonNull LinearLayout scanLayout, @NonNull TextView btnTakePhoto) {
    this.root = root;
    this.scanLayout = scanLayout;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, R.id.scan_layout);
    TextView btnTakePhoto = ViewBindings.findChildViewById(rootView, R.id.btn_take_photo);
    // Both checks run before construction, so a partial binding is never built. The message names
    // only the layout, not which view was missing.
    if (scanLayout == null || btnTakePhoto == null) {
      throw new NullPointerException("Missing required view in layout fragment_scan");
    }
    return new FragmentScanBinding((FrameLayout) rootView, scanLayout, btnTakePhoto);
  }
}
