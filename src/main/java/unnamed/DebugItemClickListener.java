/*
 * Handles a click on a debug tool list item: a model with a runnable has that action run in place,
 * and any other model opens the second debug page for it. Each branch then reports the click to
 * the Sensors Data tracking helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.cyridor.yun.debugtools.DebugToolSecondPageActivity;
import com.cyridor.yun.debugtools.adapter.DebugToolPageAdapter;
import com.cyridor.yun.debugtools.model.DebugModel;

public final class DebugItemClickListener implements View.OnClickListener {
    public final DebugModel model;
    public final DebugToolPageAdapter.ItemHolder holder;

    @Override
    public final void onClick(View view) {
        final DebugModel debugModel;
        final RecyclerView.ViewHolder itemHolder;

        debugModel = model;
        itemHolder = holder;
        if (debugModel.getRunnable() != null) {
            debugModel.getRunnable().run();

            // Tracking runs after the action, so a runnable that throws leaves the click
            // unreported.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            // The context comes from the holder's item view, since the listener keeps no other
            // reference to a context.
            DebugToolSecondPageActivity.start(itemHolder.itemView
                    .getContext(), debugModel);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }
    }

    public DebugItemClickListener(DebugModel debugModel, DebugToolPageAdapter.ItemHolder itemHolder) {
        this.model = debugModel;
        this.holder = itemHolder;
    }
}
