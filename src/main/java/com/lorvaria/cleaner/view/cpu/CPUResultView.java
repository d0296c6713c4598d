/*
 * Adds a hidden, centred text to the base result layout and sets CpuResultListener, built with
 * this view, as the base's listener, so showResult reaches it. handleResultShown reveals the text;
 * replacing listener from outside would cut that path.
 */
package com.lorvaria.cleaner.view.cpu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.BaseADResultLayout;

import unnamed.CpuResultListener;

/** The CPU cooler's result: a line that tells the CPU is cooled, shown once the result is. */
public class CPUResultView extends BaseADResultLayout {
    public boolean resultShown;
    public boolean cpuResultShown;
    private final TextView resultText;

    public CPUResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resultText = new TextView(context);
        resultText.setText(R.string.cpu_result_cooled);
        resultText.setGravity(Gravity.CENTER);
        resultText.setVisibility(View.GONE);
        addView(resultText);
        listener = new CpuResultListener(this);
    }

    public void handleResultShown() {
        resultText.setVisibility(View.VISIBLE);
    }
}
