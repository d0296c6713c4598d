/*
 * Builds the home banner in code: a bottom-aligned row of a large number and a small unit, above a
 * state line, in white on blue. update stores the scan state along with the size text. refresh
 * later turns the stored state into the state line, so it always reflects the last update.
 * setActive dims the banner to half opacity and disables it.
 */
package com.lorvaria.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.insens.gtsevacuat.R;

/** The home page's top banner: the scanned size (number and unit) and what the user may do about it. */
public class HomeBanner extends LinearLayout {
    public final TextView numberView;
    public final TextView unitView;
    public final TextView stateView;
    private int type;

    public HomeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#1E88E5"));
        LinearLayout sizeRow = new LinearLayout(context);
        sizeRow.setGravity(Gravity.BOTTOM);
        // Sizes are in sp, the unit TextView.setTextSize uses by default.
        numberView = text(context, 40);
        unitView = text(context, 16);
        sizeRow.addView(numberView);
        sizeRow.addView(unitView);
        addView(sizeRow);
        stateView = text(context, 14);
        addView(stateView);
    }

    private static TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sp);
        return view;
    }

    public void reset() {
        numberView.setText("");
        unitView.setText("");
        stateView.setText("");
    }

    /** Shows a size split into its number and unit; type is the scan state (1 scanning, 2 junk found, 3 cleaned recently). */
    public void update(int type, String number, String unit) {
        this.type = type;
        numberView.setText(number);
        unitView.setText(unit);
    }

    public void setActive(boolean active) {
        setEnabled(active);
        setAlpha(active ? 1f : 0.5f);
    }

    /** Shows what the last update's state asks of the user. */
    public void refresh() {
        // Only state 3 gives the cleaned text; 1, 2 and the initial 0 all give the junk text.
        stateView.setText(type == 3 ? R.string.home_banner_cleaned : R.string.home_banner_junk);
    }
}
