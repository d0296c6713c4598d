package com.lorvaria.cleaner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.wxclean.view.WxJunkCleanLottieView;

/**
 * View binding for the mini clean fragment layout. The constructor accepts more views than it
 * stores, so only the fields declared below can be reached through this binding.
 */
public final class FragmentWxCleanMiniNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final WxJunkCleanLottieView lottieView;

  /**
   * The parameters imageView0, linearLayout3, textView1 and textView2 are accepted but not kept,
   * so callers must still pass non-null views in this exact order.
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
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
