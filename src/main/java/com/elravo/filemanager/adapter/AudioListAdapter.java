/*
 * Binds each audio File to a row showing its name. The name's click listener is built with this
 * adapter and the holder, so it can read the holder's position for onItemClickCallback, which the
 * owner must set.
 */
package com.elravo.filemanager.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elravo.filemanager.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AudioItemClickListener;

/** The audio files: one name a row; a tap tells {@link #onItemClickCallback} the row's position. */
public class AudioListAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public Function1<Integer, Unit> onItemClickCallback;

    public AudioListAdapter(List<File> data) {
        super(R.layout.item_audio_file, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, File item) {
        holder.setText(R.id.tv_audio_name, item.getName());
        // Set again on every bind, since a holder is reused for other rows.
        holder.getView(R.id.tv_audio_name).setOnClickListener(new AudioItemClickListener(this, holder));
    }
}
