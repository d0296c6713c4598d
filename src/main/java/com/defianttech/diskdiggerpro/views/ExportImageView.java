/*
 * An image view whose setIsEnable ties its enabled state to its opacity: fully opaque when
 * enabled, half alpha when disabled, so one call both blocks input and shows the state.
 */
package com.defianttech.diskdiggerpro.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The recovered picture; dimmed and not clickable while an action on it runs. */
public class ExportImageView extends AppCompatImageView {
    public ExportImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsEnable(boolean enable) {
        setEnabled(enable);
        setAlpha(enable ? 1f : 0.5f);
    }
}
