/*
 * Binds each menu item to a row that shows only its title. The item's type is not shown; whoever
 * handles the click reads it from the item at that position.
 */
package com.elravo.filemanager.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elravo.filemanager.R;
import com.elravo.filemanager.bean.FiltrateItem;

import java.util.List;

/** The rows of the more-menu popup: one title each. */
public class FiltratePopWindowAdapter extends BaseQuickAdapter<FiltrateItem, BaseViewHolder> {
    public FiltratePopWindowAdapter(List<FiltrateItem> data) {
        // The row layout is fixed, and the adapter shows the list it is given.
        super(R.layout.item_filtrate, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FiltrateItem item) {
        holder.setText(R.id.tv_filtrate_title, item.getTitle());
    }
}
