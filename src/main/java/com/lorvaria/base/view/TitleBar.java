/*
 * Inflates the same common_action_bar layout as CommonActionBar and gives its back_button a
 * TitleBarClickListener that holds this bar.
 */
package com.lorvaria.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorvaria.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.TitleBarClickListener;

/** A title bar whose back button runs the screen's {@link #clickCallback}. */
public class TitleBar extends FrameLayout {

    /**
     * Public and never set by this class, so it is null until a screen assigns it.
     */
    public Function0<Unit> clickCallback;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        // back_button must exist in common_action_bar; otherwise findViewById returns null and the
        // constructor throws.
        findViewById(R.id.back_button).setOnClickListener(new TitleBarClickListener(this));
    }
}
