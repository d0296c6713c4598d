package com.lorvaria.cleaner.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Has no layout and no root view; getRoot returns null even though it is marked NonNull.
 */
public 	final class Fileandclean190380releaseComInsensGtsevacuatAdvertiseptinyActivityNorthernedisableBinding implements ViewBinding {

  // Stub binding: no layout is inflated, so there is no root view.
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
