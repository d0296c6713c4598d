/*
 * Binds activity_scan_result by looking up every result view once in the private constructor, so
 * all fields are set as soon as the binding exists. Each lookup goes through find, which throws
 * NullPointerException with the missing id's resource entry name, pointing at the exact view. The
 * views for every kind of result are bound together, whichever kind the screen shows.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.image.scanner.R;

/**
 * View binding for the scan result: the taken picture, then what was recognised in it (a name,
 * score, picture and description; a car's name, score, colour and year; or the text read).
 */
public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView resultImage;

  public final TextView tvName;
  public final TextView tvScore;
  public final ImageView ivDefault;
  public final TextView tvDescription;
  public final TextView tvCarName;
  public final TextView tvCarScore;
  public final TextView tvCarColor;
  public final TextView tvCarYear;
  public final FrameLayout layoutTextResult;
  public final TextView tvTextResult;
  public final TextView layoutEmpty;

  private ActivityScanResultBinding(@NonNull FrameLayout root) {
    this.root = root;
    resultImage = find(root, R.id.result_image);
    tvName = find(root, R.id.tv_name);
    tvScore = find(root, R.id.tv_score);
    ivDefault = find(root, R.id.iv_default);
    tvDescription = find(root, R.id.tv_description);
    tvCarName = find(root, R.id.tv_car_name);
    tvCarScore = find(root, R.id.tv_car_score);
    tvCarColor = find(root, R.id.tv_car_color);
    tvCarYear = find(root, R.id.tv_car_year);
    layoutTextResult = find(root, R.id.layout_text_result);
    tvTextResult = find(root, R.id.tv_text_result);
    layoutEmpty = find(root, R.id.layout_empty);
  }

  private static <V extends View> V find(View root, int id) {
    // The generic result is cast to the field's type at assignment, so a view of another class
    // under that id throws ClassCastException.
    V view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view in layout activity_scan_result: "
          + root.getResources().getResourceEntryName(id));
    }
    return view;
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
    // The constructor does every lookup, so bind fails if rootView is not a FrameLayout or lacks
    // any listed id.
    return new ActivityScanResultBinding((FrameLayout) rootView);
  }
}
