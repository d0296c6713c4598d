/*
 * A FrameLayout that inflates common_action_bar into itself as its child, giving screens one
 * reusable title bar.
 */
package com.lorvaria.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorvaria.base.R;

/** The screens' title bar: a back button and a title (ids back_button, title). */
public class CommonActionBar extends FrameLayout {
    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true places the inflated views under this FrameLayout. Only this
        // two-argument constructor exists, so the bar can be created from XML.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
    }
}
