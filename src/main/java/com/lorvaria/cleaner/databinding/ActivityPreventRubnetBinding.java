/*
 * Holds three views of layout activity_prevent_rubnet below a FrameLayout root. The views are
 * found by id in the private constructor, and only inflate creates instances.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.page.preventrubnet.view.DetectingRubNetFinishView;

/** View binding of activity_prevent_rubnet: the detecting part (with its finish view) and the result part. */
public final class ActivityPreventRubnetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final View layoutDetecting;
    @NonNull
    public final DetectingRubNetFinishView detectingFinishView;
    @NonNull
    public final View layoutResult;

    /**
     * The lookups are unchecked, so a missing id leaves its field null.
     */
    private ActivityPreventRubnetBinding(FrameLayout root) {
        this.root = root;
        this.layoutDetecting = root.findViewById(R.id.layout_detecting);
        this.detectingFinishView = root.findViewById(R.id.detecting_finish_view);
        // This field reads id layout_result_rubnet, not layout_result.
        this.layoutResult = root.findViewById(R.id.layout_result_rubnet);
    }

    public static ActivityPreventRubnetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Here attach goes straight to inflate. With attach true and a parent, inflate returns the
        // parent itself. In that case the cast needs parent to be a FrameLayout, and root holds
        // the parent rather than the layout's own root.
        return new ActivityPreventRubnetBinding((FrameLayout) inflater.inflate(R.layout.activity_prevent_rubnet, parent, attach));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
