package unnamed;

import android.view.View;

public interface OnPositionClickListener {
    void onItemClick(View view, int position);
}
