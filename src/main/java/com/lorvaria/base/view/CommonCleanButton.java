/*
 * A text view whose setButtonTitle sets its text, so a caller's title replaces any text given in
 * XML.
 */
package com.lorvaria.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The wide button at the foot of a clean list; its title tells what a tap cleans. */
public class CommonCleanButton extends AppCompatTextView {
    public CommonCleanButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Accepts any CharSequence, so styled text keeps its spans.
     */
    public void setButtonTitle(CharSequence title) {
        setText(title);
    }
}
