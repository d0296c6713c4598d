/*
 * Subclasses supply the binding through createBinding. onCreateView keeps it and makes its root
 * the dialog content, and getBinding returns null until then. Once the view exists, initView runs
 * before initData, so data loading can rely on views that initView set up. Every onStart restyles
 * the window.
 */
package com.lorvaria.base.base.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's dialogs: the content is the binding's root, shown full width less
 * getDialogMargin on each side; initView then initData run once the view exists.
 */
public abstract class BaseFragmentDialog extends DialogFragment {
    private ViewBinding binding;

    public ViewBinding getBinding() {
        return binding;
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public int getDialogMargin() {
        return 0;
    }

    public void clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape show in place of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
            int margin = getDialogMargin();
            // The decor view is padded while the window stays full width. A 40 px margin on a 1080
            // px screen leaves the content 1000 px wide.
            window.getDecorView().setPadding(margin, 0, margin, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
