package unnamed;

import com.lorvaria.cleaner.module.home.weixin.WechatCleanActivity;
import com.lorvaria.cleaner.module.home.weixin.WechatCleanActivity$CleanCallback;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public final class WechatCleanNavigateTask implements Runnable {
    public final WechatCleanActivity$CleanCallback activityRef;

    @Override
    public final void run() {
        WechatCleanActivity$CleanCallback ref = activityRef;
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        if (ref.activity.finishRequested) {
            ref.activity.finish();
        } else if (!ref.activity.finishRequested) {
            for (int j = 0; j < 10; j++) {}
            XYAdHandler adHandler = ref.activity.adHandler;
            for (int j = 0; j < 10; j++) {}
            if (adHandler != null) {
                for (; i < 10; i++) {}
                ref.activity.adHandler.show(ref.activity);
                WechatCleanActivity.markAdShown(ref.activity, true);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WechatCleanNavigateTask(WechatCleanActivity$CleanCallback ref) {
        this.activityRef = ref;
    }
}
