/*
 * View binding for the documents page, in the shape of a generated one. inflate inflates the
 * layout and finds the title bar and the list by id, failing at once if either is missing. It then
 * binds the title bar through LayoutFileTitleBinding, so every field it returns is filled.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravo.filemanager.R;

/** View binding for the documents page: its title bar and the list of the open folder. */
public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LayoutFileTitleBinding titleLayout;

  @NonNull
  public final ListView documentList;

  private FragmentDocumentBinding(@NonNull LinearLayout root, @NonNull LayoutFileTitleBinding titleLayout,
      @NonNull ListView documentList) {
    this.root = root;
    this.titleLayout = titleLayout;
    this.documentList = documentList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the root takes the parent's layout params but is added only on
    // request.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; DocumentFragment passes false.
      parent.addView(root);
    }
    View titleLayout = ViewBindings.findChildViewById(root, R.id.title_layout);
    ListView documentList = ViewBindings.findChildViewById(root, R.id.document_list);
    // Both views are checked before anything is built, so the fields marked @NonNull really are
    // non-null.
    if (titleLayout == null || documentList == null) {
      throw new NullPointerException("Missing required view in layout fragment_document");
    }
    // The cast requires the layout's top view to be a LinearLayout.
    return new FragmentDocumentBinding((LinearLayout) root, LayoutFileTitleBinding.bind(titleLayout), documentList);
  }
}
