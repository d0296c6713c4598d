// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseViewHolder)
// with the shrinker's names the code calls: o0O00o0 = setImageResource, o0oo00o = setText,
// ooO00O00 = setGone (visible or gone), oOooOoo0 = getView.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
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
        oOooOoo0(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
