// Stand-in for SmartRefreshLayout's scroll boundary decider (its served 2.x renames the classes),
// kept in the shrunk build as unnamed.ScrollChecker: whether the content can still scroll up or
// down, so that a pull refreshes or loads more only at its ends.
package unnamed;

import android.view.View;

public interface ScrollChecker {

    boolean canScrollUp(View view);

    boolean canScrollDown(View view);
}
