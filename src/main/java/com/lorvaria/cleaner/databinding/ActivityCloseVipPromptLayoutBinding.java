/*
 * Binds layout activity_close_vip_prompt_layout. inflate creates the tree, and bind finds the
 * VipPromptLayout and its TextView below the root FrameLayout. Instances come only from these two
 * static methods, because the constructor is private. Every built binding therefore has both views
 * present.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.VipPromptLayout;

/**
 * View binding for the screen after the VIP offer was closed: the prompt and its text.
 */
public final class ActivityCloseVipPromptLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final VipPromptLayout promptLayout;

  @NonNull
  public final TextView promptView;

  /**
   * Private, unlike the base module's bindings, so outside code cannot pair arbitrary views into
   * this binding.
   */
  private ActivityCloseVipPromptLayoutBinding(@NonNull FrameLayout root, @NonNull VipPromptLayout promptLayout,
      @NonNull TextView promptView) {
    this.root = root;
    this.promptLayout = promptLayout;
    this.promptView = promptView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCloseVipPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params generated from parent, while
    // still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_close_vip_prompt_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseVipPromptLayoutBinding bind(@NonNull View rootView) {
    VipPromptLayout promptLayout = ViewBindings.findChildViewById(rootView, R.id.prompt_layout);
    // findChildViewById searches only descendants of rootView, so the root's own id is never
    // matched.
    TextView promptView = ViewBindings.findChildViewById(rootView, R.id.prompt_view);
    // A missing id throws one NullPointerException naming the layout but not the view.
    if (promptLayout == null || promptView == null) {
      throw new NullPointerException("Missing required view in layout activity_close_vip_prompt_layout");
    }
    // Throws ClassCastException unless the layout's root is a FrameLayout.
    return new ActivityCloseVipPromptLayoutBinding((FrameLayout) rootView, promptLayout, promptView);
  }
}
