/*
 * Binds the shortcut page's layout by hand. inflate inflates it without a parent, and the private
 * constructor looks up each view once by id. A field whose id is missing from the layout is null;
 * only root is marked non-null.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tool.shortcut.R;

/**
 * View binding for the shortcut page: its content with the two ad containers, and the loading,
 * empty, error and retry views.
 */
public final class ActivityHomeShortcutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;
  public final View contentView;
  public final FrameLayout flTopAd;
  public final FrameLayout flBottomAd;
  public final View loadingView;
  public final View emptyView;
  public final View errorView;
  public final View retryView;

  private ActivityHomeShortcutBinding(@NonNull FrameLayout root) {
    this.root = root;
    contentView = root.findViewById(R.id.content_view);
    flTopAd = root.findViewById(R.id.fl_top_ad);
    flBottomAd = root.findViewById(R.id.fl_bottom_ad);
    loadingView = root.findViewById(R.id.loading_view);
    emptyView = root.findViewById(R.id.empty_view);
    errorView = root.findViewById(R.id.error_view);
    retryView = root.findViewById(R.id.retry_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the cast requires the
    // layout's root to be a FrameLayout.
    return new ActivityHomeShortcutBinding(
        (FrameLayout) inflater.inflate(R.layout.activity_home_shortcut, null, false));
  }
}
