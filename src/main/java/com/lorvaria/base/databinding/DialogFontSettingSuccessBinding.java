/*
 * Binds layout dialog_font_setting_success. bind finds its single tv_know button and pairs it with
 * the root LinearLayout. inflate is a thin front that creates the tree and optionally adds it to a
 * parent first.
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
 * View binding for the font-set success dialog: its dismiss button.
 */
public final class DialogFontSettingSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvKnow;

  public DialogFontSettingSuccessBinding(@NonNull LinearLayout root, @NonNull TextView tvKnow) {
    this.root = root;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogFontSettingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false here so the inflater returns the layout root rather than parent. The
    // manual addView that follows then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_font_setting_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontSettingSuccessBinding bind(@NonNull View rootView) {
    TextView tvKnow = ViewBindings.findChildViewById(rootView, R.id.tv_know);
    // Fails fast with a NullPointerException naming the layout when tv_know is absent, so every
    // built binding has a non-null tvKnow.
    if (tvKnow == null) {
      throw new NullPointerException("Missing required view in layout dialog_font_setting_success");
    }
    // The root must be a LinearLayout or the cast throws.
    return new DialogFontSettingSuccessBinding((LinearLayout) rootView, tvKnow);
  }
}
