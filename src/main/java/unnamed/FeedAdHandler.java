package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class FeedAdHandler extends AdRequest {

    public FeedAdHandler(AdRequestContext requestContext, PositionConfigBean positionConfigBean) {
        super(requestContext, positionConfigBean);
        logTag = StringDecryptor.decrypt("") + positionCode + StringDecryptor.decrypt("") + requestContext.getRequestId() + StringDecryptor.decrypt("") + handler.getPositionName() + StringDecryptor.decrypt("");
    }

    @Override
    public boolean isCached() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
            return false;
    }

    @Override
    public void show(Activity activity, int i) {
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean canShow(AdLoader loader) {
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
            return false;
    }

    @Override
    public void deliverLoader(AdLoader loader) {
        if (loader.isReady()) {
            super.deliverLoader(loader);
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            String message = logTag + loader + StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {

            }
        }
    }

    @Override
    public boolean isAdEnabled() {
        for (int i = 0; i < 10; i++) {

        }
        return true;
    }

    @Override
    public void onLoaderAdded(AdLoader loader) {
        StringDecryptor.decrypt("");
        if (currentLoader == null) {
            onLoadError(requestTag, loader);
        } else {
            logBuffer.append(StringDecryptor.decrypt(""));
            detachLoader(loader, false);
            onLoadError(requestTag, loader);
            appendLoader(loader);
        }
        super.onLoaderAdded(loader);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
