/*
 * Holds the views of layout activity_deep_clean_scan for the scan page. Unlike the bind-based
 * bindings, this one looks up all twelve views in its constructor with findViewById and checks
 * none of them. A missing id leaves its field null, and nothing here throws. The only way in is
 * the parentless inflate.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.cleaner.R;

/**
 * View binding for the deep-clean scan page (layout activity_deep_clean_scan).
 */
public final class ActivityDeepCleanScanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ImageView iconWhiteBack;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final LinearLayout layoutLoading;
  @NonNull
  public final LottieAnimationView lvNewJunkCleanScan;
  @NonNull
  public final ProgressBar deepCleanScanProgressBar;
  @NonNull
  public final TextView tvFilePath;
  @NonNull
  public final LinearLayout layoutResult;
  @NonNull
  public final TextView tvJunkSize;
  @NonNull
  public final TextView tvUnit;
  @NonNull
  public final LottieAnimationView lvNewJunkCleanAnim;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView btScan;

  /**
   * findViewById searches root and every descendant and returns the first view with that id. Two
   * views sharing an id leave the later one unreachable here.
   */
  private ActivityDeepCleanScanBinding(@NonNull LinearLayout root) {
    this.root = root;
    iconWhiteBack = root.findViewById(R.id.icon_white_back);
    tvTitle = root.findViewById(R.id.tv_title);
    layoutLoading = root.findViewById(R.id.layout_loading);
    lvNewJunkCleanScan = root.findViewById(R.id.lv_new_junk_clean_scan);
    deepCleanScanProgressBar = root.findViewById(R.id.deep_clean_scan_progress_bar);
    tvFilePath = root.findViewById(R.id.tv_file_path);
    layoutResult = root.findViewById(R.id.layout_result);
    tvJunkSize = root.findViewById(R.id.tv_junk_size);
    tvUnit = root.findViewById(R.id.tv_unit);
    lvNewJunkCleanAnim = root.findViewById(R.id.lv_new_junk_clean_anim);
    rv = root.findViewById(R.id.rv);
    btScan = root.findViewById(R.id.bt_scan);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDeepCleanScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so the root's layout_ attributes are not resolved. The cast
    // requires a LinearLayout root.
    return new ActivityDeepCleanScanBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_deep_clean_scan, null, false));
  }
}
