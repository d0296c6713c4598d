/*
 * Binds layout activity_font_setting_guide. inflate builds the layout and hands it to bind. bind
 * looks up tv_back and wraps it with the root LinearLayout, which getRoot returns.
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
 * View binding for the write-settings guide sheet: its back button.
 */
public final class ActivityFontSettingGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBack;

  public ActivityFontSettingGuideBinding(@NonNull LinearLayout root, @NonNull TextView tvBack) {
    this.root = root;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFontSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, and then added by hand. The
    // returned view is therefore always the layout's own root, with layout params generated from
    // parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_font_setting_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSettingGuideBinding bind(@NonNull View rootView) {
    TextView tvBack = ViewBindings.findChildViewById(rootView, R.id.tv_back);
    // A layout without tv_back fails here, at bind time, with a NullPointerException naming the
    // layout rather than at first use.
    if (tvBack == null) {
      throw new NullPointerException("Missing required view in layout activity_font_setting_guide");
    }
    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivityFontSettingGuideBinding((LinearLayout) rootView, tvBack);
  }
}
