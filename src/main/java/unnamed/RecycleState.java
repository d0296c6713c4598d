/*
 * Holds views keyed by int position in a SparseArray, plus a small wrapper that carries one view
 * to place.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

/** The views of one layout pass that are detached and kept by position until they are placed again. */
public class RecycleState {
    /**
     * The position is the key, so a position has at most one cached view.
     */
    public final SparseArray<View> viewCache = new SparseArray<>();

    /** A view to place. */
    public static class ViewRecord {
        public final View view;

        public ViewRecord(View view) {
            this.view = view;
        }
    }
}
