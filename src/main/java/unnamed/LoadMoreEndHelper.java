package unnamed;

import com.chad.library.R$id;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreEndHelper {
    public int loadMoreMode = 1;
    public boolean loadMoreEnabled = false;
    public final void setLoadMoreEndVisible(BaseViewHolder holder, boolean visible) {
        int id = R$id.load_more_load_end_view;
        if (id != 0) {
            holder.setGone(id, visible);
        }
    }
}
