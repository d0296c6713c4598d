/*
 * Binds layout fragment_magify. bind finds the zoom seek bar and the tool RecyclerView below the
 * root LinearLayout. There is only a parentless inflate, so the caller supplies any container.
 */
package com.lorvaria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaria.base.R;

/**
 * View binding for the magnify fragment: the zoom seek bar and the list of font multiples.
 */
public final class FragmentMagifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SeekBar sbZoom;

  @NonNull
  public final RecyclerView rlvTool;

  public FragmentMagifyBinding(@NonNull LinearLayout root, @NonNull SeekBar sbZoom, @NonNull RecyclerView rlvTool) {
    this.root = root;
    this.sbZoom = sbZoom;
    this.rlvTool = rlvTool;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMagifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so the root's layout_ attributes are not resolved until the
    // view is added to a container.
    return bind(inflater.inflate(R.layout.fragment_magify, null, false));
  }

  @NonNull
  public static FragmentMagifyBinding bind(@NonNull View rootView) {
    SeekBar sbZoom = ViewBindings.findChildViewById(rootView, R.id.sb_zoom);
    // findChildViewById looks only among descendants of rootView, never at rootView itself.
    RecyclerView rlvTool = ViewBindings.findChildViewById(rootView, R.id.rlv_tool);
    // Either view missing throws one NullPointerException for the layout, without saying which id
    // was absent.
    if (sbZoom == null || rlvTool == null) {
      throw new NullPointerException("Missing required view in layout fragment_magify");
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new FragmentMagifyBinding((LinearLayout) rootView, sbZoom, rlvTool);
  }
}
