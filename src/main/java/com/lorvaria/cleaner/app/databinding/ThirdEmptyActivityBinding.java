/*
 * Implements ViewBinding with a getRoot that returns null, so no root view comes from this
 * binding.
 */
package com.lorvaria.cleaner.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ThirdEmptyActivityBinding implements ViewBinding {
   @Override
   @NonNull
   public View getRoot() {
      return null;
   }
}
