/*
 * A hand-written view binding for the preview layout. inflate creates the layout with no parent,
 * so the root gets its layout params later from setContentView. The constructor looks up the info
 * text once, and the binding keeps it.
 */
package com.defianttech.diskdiggerpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.defianttech.diskdiggerpro.R;

/** View binding for the recovery preview (activity_preview): the picture's info line. */
public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final TextView tvShowInfo;

    private ActivityPreviewBinding(@NonNull LinearLayout root) {
        this.root = root;
        this.tvShowInfo = root.findViewById(R.id.tv_show_info);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated unattached; PreviewActivity puts root into the window with setContentView.
        return new ActivityPreviewBinding((LinearLayout) inflater.inflate(R.layout.activity_preview, null, false));
    }
}
