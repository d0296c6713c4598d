package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 扫描结果页三级分类的点击埋点
 */
public final class CleanFlowClickListener implements View.OnClickListener {

    public static final CleanFlowClickListener INSTANCE = new CleanFlowClickListener();

    @Override
    public final void onClick(View v) {
        //上报事件
        ActivityStats.track("app_activity", "activity_name", "\u6e05\u7406\u6d41\u7a0b", "activity_state",
                "\u626b\u63cf\u7ed3\u679c\u9875_\u70b9\u51fb\u4e09\u7ea7\u5206\u7c7b");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
