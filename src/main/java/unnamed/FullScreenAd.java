package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 封装全屏广告职责
 */
public class FullScreenAd extends AdRequest {


    @Override
    public boolean isCached() {
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return false;
    }

    public FullScreenAd(AdRequestContext context, PositionConfigBean config) {
        super(context, config);
        placementKey = unnamed.StringDecryptor.decrypt("") + positionCode + unnamed.StringDecryptor.decrypt("") + context.getRequestId() + unnamed.StringDecryptor.decrypt("") + mode + unnamed.StringDecryptor.decrypt("");
    }

    @Override
    public void show(Activity activity, int code) {
        if (64L << 20 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 加载广告
     */

    @Override
    public void onLoaderAdded(AdLoader loader) {
        StringDecryptor.decrypt("");
        if (currentLoader == null) {
            onLoadError(requestTag, loader);
        } else {
            logBuffer.append(unnamed.StringDecryptor.decrypt(""));
            detachLoader(loader, false);
            onLoadError(requestTag, loader);
            appendLoader(loader);
        }
        super.onLoaderAdded(loader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    /**
     * 是否展示广告
     */
    @Override
    public boolean canShow(AdLoader loader) {
        if (64L << 20 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    /**
     * 展示广告
     */
    @Override
    public void deliverLoader(AdLoader loader) {
        if (!loader.isReady()) {
            String monitorType = placementKey + loader + unnamed.StringDecryptor.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return;
        }
        super.deliverLoader(loader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    /**
     * 广告开关
     */

    @Override
    public boolean isAdEnabled() {
        for (int i = 0; i < 10; i++) {}
        return true;
    }
}
