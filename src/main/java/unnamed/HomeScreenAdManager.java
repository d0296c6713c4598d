package unnamed;

import android.app.Activity;
import android.os.Build;

import com.lorvaria.cleaner.utils.CommonSettingConfig;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * 首页广告管理类: 引导完成且满足配置的时间间隔后加载广告
 */
public class HomeScreenAdManager {
    public XYAdHandler adHandler;
    public boolean homeShown;
    public Activity activity;
    public long lastShowTime;

    public HomeScreenAdManager(Activity activity) {
        this.activity = activity;
        lastShowTime = IntentLauncher.getPrefLong("last_home_show_screen_ad_time", 0L);
    }

    public static Activity getActivity(HomeScreenAdManager manager) {
        Activity activity = manager.activity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return activity;
    }

    public void showHomeScreenAd() {
        // 引导检查
        boolean hasShowGuideOneKey =
            ApplicationContext.hasShowGuideOnekey();
        if (!hasShowGuideOneKey || !SpUtils.getBoolean("has_show_guide_phone_boost", false) || !SpUtils.getBoolean("has_show_guide_junk_clean", false)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        final int[] positionAndDurans = CommonSettingConfig.getInstance().getHomeAdConfig();
        if (positionAndDurans == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // 应用首次打开时间检查
        if ((positionAndDurans[2] * 1000) > (System.currentTimeMillis() - PrefsHelper.getFirstOpenAppTime())) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // 展示时间检查
        if ((positionAndDurans[1] * 1000) > (System.currentTimeMillis() - lastShowTime)) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        int useTime = positionAndDurans[0];

        if (adHandler == null) {
            AdViewBinder binder = TextHelper2.createViewHolder(null);
            XYAdRequest adRequest = new XYAdRequest(String.valueOf(useTime));
            adHandler = new XYAdHandler(activity,
                    adRequest, binder, new HomeAdListener(this));
        }
        adHandler.load();
        adHandler.trackMGet();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        for(long i = 64L * 1024L * 1024L; i > System.currentTimeMillis();) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
    }

    public void markHomeShown() {
        homeShown = true;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
