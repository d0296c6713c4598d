/*
 * Binds a title bar that is already inflated. bind takes its root view, finds the title text by id
 * and refuses to build without it, so the binding's fields are never null.
 */
package com.elravo.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravo.filemanager.R;

/** View binding for a file screen's title bar: its title text. */
public final class LayoutFileTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleText;

  private LayoutFileTitleBinding(@NonNull FrameLayout root, @NonNull TextView titleText) {
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFileTitleBinding bind(@NonNull View rootView) {
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    if (titleText == null) {
      throw new NullPointerException("Missing required view in layout layout_file_title");
    }
    // The view passed in must be the title layout's FrameLayout root; any other view fails the
    // cast.
    return new LayoutFileTitleBinding((FrameLayout) rootView, titleText);
  }
}
