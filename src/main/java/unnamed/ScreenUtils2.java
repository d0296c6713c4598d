package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

/**屏幕尺寸的工具类
 */
public class ScreenUtils2 {
    public static int screenWidth;//机器分辨率，宽
    public static int screenHeight;//机器分辨率，高
    public static boolean isInitialized;
    public static float density = 1.0f;

    static {
        Resources system = Resources.getSystem();
        if (system != null) {
            density = system.getDisplayMetrics().density;
        }
    }


    //传入context初始化屏幕参数
    public static void initScreenMetrics(Context context){
        if (isInitialized) {
            return;
        }
        if(context == null || context.getResources() == null){
            return;
        }
        isInitialized = true;
        DisplayMetrics displaysMetrics = context.getResources().getDisplayMetrics();
        density = displaysMetrics.density;
        screenWidth = displaysMetrics.widthPixels;
        screenHeight = displaysMetrics.heightPixels;
        boolean isLand = screenWidth > screenHeight;
        int w = 480;
        int h = 800;
        try {
            if (isLand) {
                w = 800;
                h = 480;
            }

            int widthRatio = screenWidth / w;
            int heightRatio = screenHeight / h;

            ViewConfiguration config = ViewConfiguration.get(context);
            if(config != null){
                int touch_slop = config.getScaledTouchSlop();
            }

        } catch (Error e) {
        }
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dp2px(float dpValue) {
        final float scale = density;
        return (int)(dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     */
    public static int px2dp(float pxValue) {
        final float scale = density;
        return (int) (pxValue / scale + 0.5f);
    }
}
