// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (com.github.CymChad:BaseRecyclerViewAdapterHelper,
// JitPack only, not served), with the shrinker's names the code calls: o0O00o0 = setImageResource,
// o0oo00o = setText, ooO00O00 = setGone, oOooOoo0 = getView.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A view holder with helpers that set up its child views by id. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /** Shows the child view {@code viewId} when {@code visible}, else removes it from the layout. */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V oOooOoo0(int viewId) {
        return (V) itemView.findViewById(viewId);
    }

    public BaseViewHolder o0O00o0(int viewId, int imageResId) {
        ImageView view = oOooOoo0(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder o0oo00o(int viewId, CharSequence value) {
        TextView view = oOooOoo0(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder ooO00O00(int viewId, boolean visible) {
        return setGone(viewId, visible);
    }
}
