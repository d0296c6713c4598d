package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.ObservableRemoveView;

public class RemoveNotifyListener implements ViewGroup.OnHierarchyChangeListener
{
    public final ObservableRemoveView.OnRemoveListener listener;
    public final View child;

    public RemoveNotifyListener(final ObservableRemoveView.OnRemoveListener listener, final View child) {
        this.listener = listener;
        this.child = child;
    }

    @Override
    public void onChildViewAdded(final View parent, final View child) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onChildViewRemoved(final View parent, final View child) {
        ObservableRemoveView.OnRemoveListener listener = this.listener;
        // notify only when the watched view itself has been removed
        if (listener != null && this.child == child) {
            try {
                listener.onRemove();
            }
            catch (Exception ignore) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
