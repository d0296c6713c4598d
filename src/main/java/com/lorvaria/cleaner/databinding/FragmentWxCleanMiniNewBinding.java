/*
 * Binds a fragment layout. inflate inflates the resource, looks up each child by id and passes the
 * views to the constructor. The constructor keeps the ad container, the image views, two of the
 * layouts and the animation view as public fields. getRoot returns the inflated root for the
 * fragment to hand back as its view.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.wxclean.view.WxJunkCleanLottieView;

public final class FragmentWxCleanMiniNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivRotation;

  @NonNull
  public final ImageView ivRotation2;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMemoryAcceleration;

  @NonNull
  public final LinearLayout llSoftwareAcceleration;

  @NonNull
  public final WxJunkCleanLottieView lottieJunkCleaning;

  /**
   * Arguments are matched by position, not by id. inflate passes the views in exactly this order,
   * so adding, removing or reordering a parameter must be mirrored in the lookup list, or the
   * fields will hold the wrong views.
   */
  public FragmentWxCleanMiniNewBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView0, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull WxJunkCleanLottieView lottieView, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.flAdContainer = frameLayout;
    this.ivRotation = imageView1;
    this.ivRotation2 = imageView2;
    this.ivScanning = imageView3;
    this.ivBack = imageView4;
    this.llMemoryAcceleration = linearLayout1;
    this.llSoftwareAcceleration = linearLayout2;
    this.lottieJunkCleaning = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWxCleanMiniNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent go straight to the inflater. The result is cast to
    // ConstraintLayout, so the layout's top element must be one, or the cast throws
    // ClassCastException.
    View v = inflater.inflate(R.layout.fragment_wx_clean_mini_new, parent, attachToParent);
    // Each lookup searches below v, and the order of the ids here is the constructor's parameter
    // order.
    return new FragmentWxCleanMiniNewBinding((ConstraintLayout) v, v.findViewById(R.id.constraint_layout),
        v.findViewById(R.id.fl_ad_container), v.findViewById(R.id.iv_wx_icon), v.findViewById(R.id.iv_rotation),
        v.findViewById(R.id.iv_rotation2), v.findViewById(R.id.iv_scanning), v.findViewById(R.id.iv_back),
        v.findViewById(R.id.ll_memory_acceleration), v.findViewById(R.id.ll_software_acceleration),
        v.findViewById(R.id.ll_rows), v.findViewById(R.id.lottie_junk_cleaning), v.findViewById(R.id.tv_memory),
        v.findViewById(R.id.tv_software));
  }
}
