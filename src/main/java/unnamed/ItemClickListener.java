/*
 * One callback per tapped list row, given the row's view and its adapter position.
 */
package unnamed;

import android.view.View;

/** Hears a tap on a list row; the row's tag holds its item. */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
