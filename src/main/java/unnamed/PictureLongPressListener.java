package unnamed;

import android.view.View;

import com.elravo.filemanager.adapter.SmartPictureItemAdapter;
import com.elravo.filemanager.bean.DatePictureItem;

import kotlin.jvm.functions.Function2;

public final class PictureLongPressListener implements View.OnLongClickListener {
    public final SmartPictureItemAdapter adapter;
    public final int position;
    public final DatePictureItem item;

    public PictureLongPressListener(SmartPictureItemAdapter adapter, int position, DatePictureItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // the long-press callback only fires outside edit mode
        if (!adapter.editMode) {
            Function2 onItemLongClick = adapter.onItemLongClick;
            if (onItemLongClick != null) {
                onItemLongClick.invoke(position, item);
            }
        }
        return true;
    }
}
