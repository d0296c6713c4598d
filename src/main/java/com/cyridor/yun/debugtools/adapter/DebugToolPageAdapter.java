/*
 * Turns a list of DebugModel entries into plain TextView rows. Each bound row shows its title and
 * gets a DebugItemClickListener built from its model and holder. The adapter keeps a reference to
 * the caller's list rather than a copy, so a change to that list needs a notify call before the
 * rows update.
 */
package com.cyridor.yun.debugtools.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyridor.yun.debugtools.model.DebugModel;

import java.util.List;

import unnamed.DebugItemClickListener;

/** The rows of the debug tool page: each shows its entry's title and acts on a click. */
public class DebugToolPageAdapter extends RecyclerView.Adapter<DebugToolPageAdapter.ItemHolder> {
    private final List<DebugModel> items;

    public DebugToolPageAdapter(List<DebugModel> items) {
        this.items = items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        DebugModel model = items.get(position);
        ((TextView) holder.itemView).setText(model.title);
        // A fresh listener on every bind, since a recycled holder must act on the entry now at its
        // position.
        holder.itemView.setOnClickListener(new DebugItemClickListener(model, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(TextView itemView) {
            super(itemView);
        }
    }
}
