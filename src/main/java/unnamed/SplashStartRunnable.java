package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.utils.CommonSettingConfig;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class SplashStartRunnable implements Runnable
{
    public final CleanerADStartActivity activity;

    @Override
    public final void run() {
        CleanerADStartActivity activity = this.activity;
        Objects.requireNonNull(activity);
        boolean reviewMode = PrefsHelper.isReviewModel(activity);
        int i = 0;
        startFlow: {
            if (reviewMode) {
                activity.runStartupFlow();
            } else {
                if (RomUtils.isHuawei()) {
                    String brand = Build.BRAND;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    boolean isHonor = StringsKt.equals("HONOR", brand, true);
                    for (int j = 0; j < 10; j++) {}
                    if (!isHonor) {
                        activity.showStartupView();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        break startFlow;
                    }
                }
                String brand = Build.BRAND;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                boolean isHonor = StringsKt.equals("HONOR", brand, true);
                for (int j = 0; j < 10; j++) {}
                if (isHonor && !PromoState.isWallpaperSet()) {
                    activity.showStartupView();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    IntentLauncher.logTag = activity.isNewUser ? "\u9996\u6b21\u542f\u52a8" : "\u4e8c\u6b21\u8fdb\u5165APP";
                    // guide the user to set the live wallpaper
                    if (AppSettings.getSetWallpaperNum() <= 4L && !AppSettings.getSetWallpaper()
                            && !LiveWallpaperHelper.isLiveWallpaperActive(activity)) {
                        LogUtils.d("APP_START_LOG", "\u8c03\u7528\u8bbe\u7f6e\u58c1\u7eb8");
                        ActivityStats.track("FirstStart", "activity_state", "\u58c1\u7eb8\u8bbe\u7f6e\u5f15\u5bfc\u5c55\u793a");
                        long setWallpaperNum2 = AppSettings.getSetWallpaperNum2() + 1L;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("sp_table_config", "name");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("sp_table_config", "name");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        SpUtils.putLong("KEY_SET_WALLPAPER_NUM_2", setWallpaperNum2);
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        LiveWallpaperHelper.openLiveWallpaperPicker(activity, 1001);
                        if (!RomUtils.isXiaomi()) {
                            WidgetRefresher.updateWidgets(activity);
                        }
                        CommonSettingConfig.getInstance().onWallpaperGuideShown();
                    } else {
                        activity.showStartupView();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (; i < 10; i++) {}
    }

    public SplashStartRunnable(CleanerADStartActivity activity) {
        this.activity = activity;
    }
}
