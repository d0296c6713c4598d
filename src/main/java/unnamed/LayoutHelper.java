/*
 * Base for section layout strategies used with the superslim LayoutManager. Subclasses supply
 * header and footer offsets, section sizes and filling toward the start or the end. This class
 * adds shared helpers that scan the manager's attached children. A section is identified by its
 * first adapter position, read from each child's LayoutParams. Scans stop at the first child from
 * another section, so they expect a section's views to be attached next to each other.
 * prepareLayoutParams and withState return their input, or this, unchanged unless a subclass
 * overrides them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LayoutManager.Direction;
import com.tonicartos.superslim.LayoutManager.LayoutParams;

public abstract class LayoutHelper {

    public LayoutManager layoutManager;

    public LayoutHelper(final LayoutManager pLayoutManager) {
        layoutManager = pLayoutManager;
    }

    public abstract int getHeaderOffset(int position, View view,
                                        LayoutState layoutState, RecycleState recycleState);

    public abstract int getFooterOffset(int position, View view,
                                        LayoutState layoutState, RecycleState recycleState);

    public abstract int getSectionSize(int viewIndex, LayoutState layoutState,
                                   RecycleState recycleRecord);

    public abstract int fillStart(int position, int layoutStart, int forcedSpace,
                                  LayoutState layoutState, RecycleState recycleState);

    public abstract int fillEnd(int position, int layoutEnd, int forcedSpace,
                                LayoutState layoutState, RecycleState recycleState);

    public LayoutParams prepareLayoutParams(LayoutParams layoutParams) {
        return layoutParams;
    }

    public LayoutHelper withState(LayoutState state) {
        return this;
    }

    /**
     * Finds the first attached view of the given section, scanning from the first child.
     * With firstVisible set, header views are passed over; if no other view of the
     * section follows them, the last header seen is returned.
     *
     * @param position first position of the section
     */
    public View findSectionView(int position, boolean firstVisible) {
        final int childCount = layoutManager.getChildCount();

        View view = null;

        for (int i = 0; i < childCount; i++) {
            View v = layoutManager.getChildAt(i);
            LayoutParams param = (LayoutParams) v.getLayoutParams();

            // Because the loop breaks here, a section whose views do not start at child index 0
            // gives null, as does an empty manager.
            if (position != param.getFirstPosition()) {
                // Not this section.
                break;
            }
            if (param.isHeader && firstVisible) {
                // Remember the header in case no other view of this section follows.
                view = v;
                continue;
            }
            // Without firstVisible, a leading header is returned here as the section's view.
            view = v;
            break;
        }

        return view;
    }

    /**
     * 在给定的位置找到已存在section的尾部
     */
    public int findSectionEnd(int position, int range, int defaultEnd) {
        // Returned unchanged when no non-header view of the section is found from index range down
        // to 0.
        int end = defaultEnd;

        // Walks backward from child index range, which must be a valid child index. For example,
        // with range 5 and child 5 a non-header of the section, end is child 5's bottom. If child
        // 5 is from another section, defaultEnd comes back.
        for (int i = range; i >= 0; i--) {
            View view = layoutManager.getChildAt(i);
            LayoutParams lp = (LayoutParams) view.getLayoutParams();

            if (lp.getFirstPosition() != position) {
                // Views aren't contiguous in the same section
                break;
            }
            if (!lp.isHeader) {
                // The decorated bottom includes item decoration insets, so end is the lower edge
                // of the last content view.
                end = layoutManager.getDecoratedBottom(view);
                break;
            }
        }
        return end;
    }

    public LayoutParams createLayoutParams(final Context pContext, final AttributeSet pAttrs) {
        return new LayoutParams(pContext, pAttrs);
    }

    /**
     * Attaches the record's view as the first child when headDir is START, otherwise as the last,
     * and returns that child index. insertPosition only selects which rc.viewCache entry is
     * removed; it does not affect where the view is placed.
     */
    public int addViewAt(RecycleState.ViewRecord record,
                            int insertPosition, Direction headDir, RecycleState rc) {
        final int position;
        if (headDir == Direction.START) {
            position = 0;
        } else {
            position = layoutManager.getChildCount();
        }
        rc.viewCache.remove(insertPosition);
        layoutManager.addView(record.view, position);
        return position;
    }
}
