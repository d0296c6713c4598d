// Stand-in for SuperSLIM's com.tonicartos.superslim.LayoutManager (not served): a RecyclerView layout
// manager of sections; here only its fill directions and its children's section layout params.
package com.tonicartos.superslim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike SuperSLIM's layout manager, this stub overrides no layout step, so it places no children.
 */
public class LayoutManager extends RecyclerView.LayoutManager {
    public enum Direction {
        START, END, NONE
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A child's place in its section: whether it is the section's header, and the section's first position. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public boolean isHeader;
        public int firstPosition;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public int getFirstPosition() {
            return firstPosition;
        }
    }
}
