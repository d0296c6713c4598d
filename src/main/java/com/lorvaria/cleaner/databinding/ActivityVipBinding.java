/*
 * Binds the fifteen views of layout activity_vip below its root FrameLayout. inflate builds the
 * tree and bind finds each view by id. The binding is built only when all of them are present, so
 * every public field is non-null. The constructor is private, so inflate and bind are the only
 * ways to get an instance.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaria.base.view.SecurityLottieAnimationView;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * View binding for the VIP offer screen (activity_vip).
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The field name and the id fl_cound_time follow the layout as written.
   */
  @NonNull
  public final FrameLayout flCoundTime;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFreePlayAd;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvPayAgreementDesc;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final SecurityLottieAnimationView lvBtnVip;

  @NonNull
  public final NewDeepCleanView newdeepcleanview;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Private, so outside code cannot pair arbitrary views into this binding; the order of arguments
   * matches the fields.
   */
  private ActivityVipBinding(@NonNull FrameLayout root, @NonNull FrameLayout flCoundTime, @NonNull TextView tvCountDown, @NonNull TextView tvPrice, @NonNull TextView tvOldPrice, @NonNull ImageView ivClose, @NonNull LinearLayout llFreePlayAd, @NonNull FrameLayout flButton, @NonNull CheckBox cbAgreement, @NonNull TextView tvPayAgreementDesc, @NonNull TextView tvAgreement, @NonNull LinearLayout llAgreement, @NonNull SecurityLottieAnimationView lvBtnVip, @NonNull NewDeepCleanView newdeepcleanview, @NonNull Banner banner, @NonNull CircleIndicator indicator) {
    this.root = root;
    this.flCoundTime = flCoundTime;
    this.tvCountDown = tvCountDown;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.ivClose = ivClose;
    this.llFreePlayAd = llFreePlayAd;
    this.flButton = flButton;
    this.cbAgreement = cbAgreement;
    this.tvPayAgreementDesc = tvPayAgreementDesc;
    this.tvAgreement = tvAgreement;
    this.llAgreement = llAgreement;
    this.lvBtnVip = lvBtnVip;
    this.newdeepcleanview = newdeepcleanview;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params generated from
    // parent. The call still returns the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // Attaches using the params set at inflation; with attachToParent true, parent must not be
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, so an id on the root itself is never found.
    // Each of the fifteen lookups walks the tree again.
    FrameLayout flCoundTime = ViewBindings.findChildViewById(rootView, R.id.fl_cound_time);
    TextView tvCountDown = ViewBindings.findChildViewById(rootView, R.id.tv_count_down);
    TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
    TextView tvOldPrice = ViewBindings.findChildViewById(rootView, R.id.tv_old_price);
    ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
    LinearLayout llFreePlayAd = ViewBindings.findChildViewById(rootView, R.id.ll_free_play_ad);
    FrameLayout flButton = ViewBindings.findChildViewById(rootView, R.id.fl_button);
    CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, R.id.cb_agreement);
    TextView tvPayAgreementDesc = ViewBindings.findChildViewById(rootView, R.id.tv_pay_agreement_desc);
    TextView tvAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_agreement);
    LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, R.id.ll_agreement);
    // lvBtnVip, newdeepcleanview, banner and indicator are custom or library view types; a view
    // with the right id but another class throws ClassCastException here.
    SecurityLottieAnimationView lvBtnVip = ViewBindings.findChildViewById(rootView, R.id.lv_btn_vip);
    NewDeepCleanView newdeepcleanview = ViewBindings.findChildViewById(rootView, R.id.newdeepcleanview);
    Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
    CircleIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
    // All fifteen lookups finish before this single check. Any missing one throws a
    // NullPointerException that names the layout but not the view.
    if (flCoundTime == null || tvCountDown == null || tvPrice == null || tvOldPrice == null || ivClose == null || llFreePlayAd == null || flButton == null || cbAgreement == null || tvPayAgreementDesc == null || tvAgreement == null || llAgreement == null || lvBtnVip == null || newdeepcleanview == null || banner == null || indicator == null) {
      throw new NullPointerException("Missing required view in layout activity_vip");
    }
    // The cast requires the layout's root to be a FrameLayout; the views follow in the
    // constructor's order.
    return new ActivityVipBinding((FrameLayout) rootView, flCoundTime, tvCountDown, tvPrice, tvOldPrice, ivClose, llFreePlayAd, flButton, cbAgreement, tvPayAgreementDesc, tvAgreement, llAgreement, lvBtnVip, newdeepcleanview, banner, indicator);
  }
}
