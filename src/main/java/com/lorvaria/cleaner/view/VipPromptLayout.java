/*
 * The whole layout is clickable. Each tap hands Boolean.TRUE to the most recently set callback;
 * taps before setCallback, or after it is set to null, do nothing.
 */
package com.lorvaria.cleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.DescriptorCallback;

/**
 * The prompt shown after the VIP offer was closed; a tap on it answers the callback with true.
 */
public class VipPromptLayout extends FrameLayout {
    private DescriptorCallback callback;

    public VipPromptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        });
    }

    public void setCallback(DescriptorCallback callback) {
        this.callback = callback;
    }
}
