/*
 * Implements ViewBinding with a getRoot that returns null, so this binding supplies no root view.
 */
package com.lorvaria.cleaner.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FirstEmptyActivityBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
