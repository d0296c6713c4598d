/*
 * Binds the activity_scan_camera layout: a FrameLayout root holding the CameraView preview
 * (camera_view) and the shutter (iv_take_picture). Every inflate path ends in bind. bind looks up
 * both views among the root's descendants and throws if either is absent, so a finished binding
 * never holds a null view.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.otaliastudios.cameraview.CameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.scanner.R;

/**
 * View binding for the scan camera: the camera preview and its shutter.
 */
public final class ActivityScanCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView ivTakePicture;

  public ActivityScanCameraBinding(@NonNull FrameLayout root, @NonNull CameraView cameraView, @NonNull TextView ivTakePicture) {
    this.root = root;
    this.cameraView = cameraView;
    this.ivTakePicture = ivTakePicture;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root, which bind then casts
    // to FrameLayout.
    View root = inflater.inflate(R.layout.activity_scan_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCameraBinding bind(@NonNull View rootView) {
    CameraView cameraView = ViewBindings.findChildViewById(rootView, R.id.camera_view);
    TextView ivTakePicture = ViewBindings.findChildViewById(rootView, R.id.iv_take_picture);
    // A missing view here means the layout and this class disagree. The message names the layout,
    // not the view, so the mismatch must be tracked down from the layout.
    if (cameraView == null || ivTakePicture == null) {
      throw new NullPointerException("Missing required view in layout activity_scan_camera");
    }
    return new ActivityScanCameraBinding((FrameLayout) rootView, cameraView, ivTakePicture);
  }
}
