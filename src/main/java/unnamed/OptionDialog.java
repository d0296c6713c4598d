/*
 * Builds the rows in code, one TextView per option in a white vertical list. Each row is paired
 * with the action at the same index through a DialogClickListener, which also gets the dialog and
 * the row's position. setSelectedPosition records the choice and flips the rows' selected flags.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

import java.util.List;

/** A list of options: tapping one runs its action, marks it as the selected one and closes the dialog. */
public class OptionDialog extends Dialog {
    private final LinearLayout optionsView;
    /**
     * -1 means no row is selected yet.
     */
    public int selectedPosition = -1;

    public OptionDialog(Context context, List<String> options, List<Callback2> actions) {
        super(context);
        optionsView = new LinearLayout(context);
        optionsView.setOrientation(LinearLayout.VERTICAL);
        optionsView.setBackgroundColor(Color.WHITE);
        // Options and actions are paired by index, so actions needs at least as many entries as
        // options, or actions.get throws.
        for (int i = 0; i < options.size(); i++) {
            TextView row = new TextView(context);
            row.setText(options.get(i));
            row.setGravity(Gravity.CENTER);
            // Converts 48 dp to pixels: at density 2.75 this is 132 px, and the cast drops any
            // fraction.
            row.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
            // The text colour is a colour state list, resolved against each row's state, including
            // the selected flag set below.
            row.setTextColor(context.getResources().getColorStateList(R.color.home_tab_text, context.getTheme()));
            row.setOnClickListener(new DialogClickListener(actions.get(i), this, i));
            optionsView.addView(row);
        }
        setContentView(optionsView);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // At most one row is selected at a time; a position of -1, or one past the last row,
        // leaves none selected.
        for (int i = 0; i < optionsView.getChildCount(); i++) {
            optionsView.getChildAt(i).setSelected(i == position);
        }
    }
}
