package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载的异步任务
 */
public final class AdLoadTask implements Runnable {

    public final AdLoaderFactory.LoadParams handlerParams;

    public final PositionConfigBean positionConfig;

    public final AdPlacement callback;

    public AdLoadTask(AdLoaderFactory.LoadParams handlerParams, PositionConfigBean positionConfig, AdPlacement callback) {
        this.handlerParams = handlerParams;
        this.positionConfig = positionConfig;
        this.callback = callback;
    }

    @Override
    public final void run() {

        AdLoaderFactory.LoadParams params = this.handlerParams;
        PositionConfigBean configBean = this.positionConfig;
        AdPlacement callback = this.callback;


        XYAdHandler adHandler = params.adHandler;
        String posId = params.placement;
        AtomicBoolean isCancelled = adHandler.loadStarted;
        int layers = 0;
        if (isCancelled.compareAndSet(false, true)) {
            if (adHandler.loadController == null) {
                // 首次加载时根据广告位配置构建加载链
                adHandler.setChain(new AdLoaderChainBuilder().build(configBean, adHandler, posId));
                adHandler.initLoadController();
            }
            adHandler.loadController.start();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}

        //如果在本位上有已经加载好的广告
        if (params.adHandler.getCachedAd() != null) {
            callback.setAdInfo(params.adHandler.getCachedAd().getAdInfo());
            XYAdHandler.getLogTag(params.adHandler);
            StringDecryptor.decrypt("");
            params.adHandler.notifyCachedAd();
            StringDecryptor.decrypt("");
        }

        if (XYAdHandler.getLoadStrategy(params.adHandler) != null) {

            XYAdHandler handler = params.adHandler;
            String posId1 = params.placement;
            AdLoaderChain chain = handler.getChain();

            // 统计加载链中是否存在同级多个广告
            boolean isMultiXAd = chain instanceof AdLoadManager;
            boolean doubleAdLoader = false;
            boolean singleAdLoader = false;
            for (AdLoaderChain loaderChain = chain; loaderChain != null; loaderChain = loaderChain.parent) {
                int size = 0;
                for (AdLoader loader = loaderChain.head; loader != null; loader = loader.next) {
                    size++;
                }
                if (size < 2) {
                    singleAdLoader = true;
                } else {
                    doubleAdLoader = true;
                }
                if (doubleAdLoader && singleAdLoader) {
                    break;
                }
            }
            String tag;
            if (doubleAdLoader) {
                tag = isMultiXAd ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");

            } else {
                tag = isMultiXAd ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
            }
            handler.getRequestRecord(posId1).chainType = tag;
            for (int i = 0; i < 10; i++) {}
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            XYAdHandler.getLogTag(params.adHandler);
            StringDecryptor.decrypt("");
            XYAdHandler.getLogPosition(params.adHandler);
            params.adHandler.timeoutTriggered = false;
            for (int i = 0; i < 10; i++) {}

            XYAdHandler.getLoadStrategy(params.adHandler).startLoad();

            AdLoaderChain chainManager = params.adHandler.getChain();
            if (chainManager instanceof AdLoadManager) {
                chainManager = ((AdLoadManager) chainManager).chainedManager;
            }
            //计算请求链的层数，用来延长超时时间
            if (chainManager == null) {
                layers = 1;
            }
            while (chainManager != null) {
                chainManager = chainManager.parent;
                layers++;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // 超时时间为加载链层数乘以单次加载超时
            XYAdHandler.getMainHandler(params.adHandler).removeCallbacksAndMessages(null);
            XYAdHandler.getMainHandler(params.adHandler).postDelayed(new LoadTimeoutTask(params.adHandler),
                    XYAdHandler.getLoadStrategy(params.adHandler).loadTimeout * layers);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            XYAdHandler.getLogTag(params.adHandler);
            StringDecryptor.decrypt("");
            XYAdHandler.getLogPrefix(params.adHandler);
            StringDecryptor.decrypt("");
            XYAdHandler.getLogPosition(params.adHandler);
            StringDecryptor.decrypt("");

            ThreadUtil.runOnMainThread(new LoadFallbackTask(params));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
