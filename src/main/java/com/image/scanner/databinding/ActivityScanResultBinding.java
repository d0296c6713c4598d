package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.scanner.R;

/**
 * View binding for the scan result: the taken picture.
 */
public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView resultImage;

  public ActivityScanResultBinding(@NonNull FrameLayout root, @NonNull ImageView resultImage) {
    this.root = root;
    this.resultImage = resultImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    ImageView resultImage = ViewBindings.findChildViewById(rootView, R.id.result_image);
    if (resultImage == null) {
      throw new NullPointerException("Missing required view in layout activity_scan_result");
    }
    return new ActivityScanResultBinding((FrameLayout) rootView, resultImage);
  }
}
