package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelViewHandler extends Handler {
    public final WheelView wheelView;

    public WheelViewHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    // 1000: redraw, 2000: fling scroll, 3000: report the selected item after 200 ms
    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1000) {
            this.wheelView.invalidate();
        } else if (what != 2000) {
            if (what == 3000) {
                WheelView view = this.wheelView;
                if (view.onItemSelectedListener != null) {
                    view.postDelayed(new ScrollTask(view), 200);
                }
            }
        } else {
            this.wheelView.smoothScroll(WheelView.ACTION.FLING);
        }
    }
}
