// Stand-in for the R.id class of BaseRecyclerViewAdapterHelper 2.x (JitPack only, not served): the ids of its load-more view.
package com.chad.library;

public final class R$id {
    public static final int load_more_load_end_view = 0x7e0a0001;
}
