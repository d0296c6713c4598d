/*
 * Binds each picture of the day to an image loaded from its file and to a checkbox that mirrors
 * its selected flag. A tap toggles that flag only while editMode is on. A long press goes to a
 * listener built with this adapter, the bound position and the item.
 */
package com.elravo.filemanager.adapter;

import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elravo.filemanager.R;
import com.elravo.filemanager.bean.DatePictureItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.PictureLongPressListener;

/**
 * The pictures of a day: in edit mode a tap ticks a picture; otherwise a long press tells
 * {@link #onItemLongClick} the picture and its position.
 */
public class SmartPictureItemAdapter extends BaseQuickAdapter<DatePictureItem, BaseViewHolder> {
    public boolean editMode;
    public Function2<Integer, DatePictureItem, Unit> onItemLongClick;

    public SmartPictureItemAdapter(List<DatePictureItem> data) {
        super(R.layout.item_smart_picture, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DatePictureItem item) {
        ImageView picture = holder.getView(R.id.iv_picture);
        // Loaded straight from the file URI on each bind.
        picture.setImageURI(Uri.fromFile(item.file));
        CheckBox select = holder.getView(R.id.cb_picture_select);
        // editMode decides the checkbox's visibility. A change of editMode shows only after the
        // rows are bound again, for example after notifyDataSetChanged.
        holder.setGone(R.id.cb_picture_select, editMode);
        select.setChecked(item.selected);
        picture.setOnClickListener(v -> {
            if (editMode) {
                // Changes the item itself, so the tick survives recycling and the checkbox reads
                // it back on the next bind.
                item.selected = !item.selected;
                select.setChecked(item.selected);
            }
        });
        // The position is read at bind time; if rows move without a rebind, the listener still
        // holds the old position.
        picture.setOnLongClickListener(new PictureLongPressListener(this, holder.getAdapterPosition(), item));
    }
}
