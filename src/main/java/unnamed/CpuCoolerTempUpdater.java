package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler.NewCpuCoolerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 温度变化的值回调
 */
public final class CpuCoolerTempUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final NewCpuCoolerActivity activity;

    public CpuCoolerTempUpdater(NewCpuCoolerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        NewCpuCoolerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LogUtils.d(Intrinsics.stringPlus("\u83b7\u53d6\u5230\u7684number\u4e3a:", animation.getAnimatedValue()));
        ((TextView) activity.findCachedViewById(R.id.tv_temp)).setText(String.valueOf(animation.getAnimatedValue()));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
