package unnamed;

import android.view.View;

import com.blizzard.tool.base.fragment.AbstractFragment;
import com.lorvaria.cleaner.databinding.ActivityPreventRubnetBinding;
import com.lorvaria.cleaner.page.preventrubnet.PreventRubNetFragment;
import com.lorvaria.cleaner.page.preventrubnet.view.DetectingRubNetFinishView;

public final class RubNetResultUpdater implements Runnable {
    public final DetectingRubNetFinishView view;

    @Override
    public final void run() {
        DetectingRubNetFinishView.Listener viewMoreClickListener = view.listener;
        int i = 0;
        if (viewMoreClickListener != null) {
            AbstractFragment fragment = (PreventRubNetFragment) viewMoreClickListener;
            ((ActivityPreventRubnetBinding) fragment.binding).layoutDetecting.setVisibility(View.GONE);
            ((ActivityPreventRubnetBinding) fragment.binding).layoutResult.setVisibility(View.VISIBLE);
            for (int i1 = 0; i1 < 10; i1++) {
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        for (; i < 10; i++) {
        }
    }

    public RubNetResultUpdater(DetectingRubNetFinishView view) {
        this.view = view;
    }
}
