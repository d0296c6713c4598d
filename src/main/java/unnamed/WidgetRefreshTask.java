package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetWeChatClear4X1;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetRefreshTask implements Runnable {
    public final Context context;

    public WidgetRefreshTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Intrinsics.checkNotNull(context, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNull("sp_table_config", "name");
        AppSettings.PrefsStore appSettings = new AppSettings.PrefsStore("sp_table_config");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int i = appSettings.getInt("SETTING_WIDGET_NUMBER", 0);
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        LogUtils.d(Intrinsics.stringPlus(StringDecryptor.decrypt(""), PrefsHelper.isReviewModel(context)));
        LogUtils.d(Intrinsics.stringPlus(StringDecryptor.decrypt(""), AppSettings.isEnabled()));
        LogUtils.d(Intrinsics.stringPlus(StringDecryptor.decrypt(""), i));
        LogUtils.d(Intrinsics.stringPlus(StringDecryptor.decrypt(""), i));
        LogUtils.d(Intrinsics.stringPlus(StringDecryptor.decrypt(""), WidgetRefresher.hasWidgetInstalled(context, WidgetClearBoostBattery4X1.class)));
        if (!PrefsHelper.isReviewModel(context) && AppSettings.isEnabled() && i < 1
                && !WidgetRefresher.hasWidgetInstalled(context, WidgetClearBoostBattery4X1.class)) {
            AppSettings.PrefsStore appSettings2 = AppSettings.getPrefsStore();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            appSettings2.setInt("SETTING_WIDGET_NUMBER", i + 1);
            if (Build.BRAND.equals("sample") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            ActivityStats.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            try {
                if (RomUtils.isVivo()) {
                    //vivo手机单独处理
                    AdPriceUtil.saveWidgetClass(context, WidgetClearBoostBattery4X1.class.getName());
                    WidgetWeChatClear4X1.Companion.scheduleUpdate(context);
                } else {
                    WidgetRefresher.INSTANCE.addWidget(context, WidgetClearBoostBattery4X1.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ActivityStats.track(StringDecryptor.decrypt(""), null);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
