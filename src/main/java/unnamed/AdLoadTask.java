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

    public final XYAdHandler.LoadParams handlerParams;

    public final PositionConfigBean positionConfig;

    public final AdPlacement callback;

    public AdLoadTask(XYAdHandler.LoadParams handlerParams, PositionConfigBean positionConfig, AdPlacement callback) {
        this.handlerParams = handlerParams;
        this.positionConfig = positionConfig;
        this.callback = callback;
    }

    @Override
    public final void run() {

        XYAdHandler.LoadParams params = this.handlerParams;
        PositionConfigBean configBean = this.positionConfig;
        AdPlacement callback = this.callback;


        XYAdHandler adHandler = params.handler;
        String posId = params.positionId;
        AtomicBoolean isCancelled = adHandler.loadStarted;
        int layers = 0;
        if (isCancelled.compareAndSet(false, true)) {
            if (adHandler.loadController == null) {
                // 首次加载时根据广告位配置构建加载链
                adHandler.setLoaderChain(new AdLoaderChainBuilder().build(configBean, adHandler, posId));
                adHandler.initLoadController();
            }
            adHandler.loadController.start();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}

        //如果在本位上有已经加载好的广告
        if (params.handler.getCachedAd() != null) {
            callback.onAdLoaded(params.handler.getCachedAd().getAdInfo());
            XYAdHandler.getLogTag(params.handler);
            StringDecryptor.decrypt("");
            params.handler.notifyCachedAd();
            StringDecryptor.decrypt("");
        }

        if (XYAdHandler.getLoadStrategy(params.handler) != null) {

            XYAdHandler handler = params.handler;
            String posId1 = params.positionId;
            AdLoaderChain chain = handler.loaderChain;

            // 统计加载链中是否存在同级多个广告
            boolean isMultiXAd = chain instanceof AdLoadManager;
            boolean doubleAdLoader = false;
            boolean singleAdLoader = false;
            for (AdLoaderChain loaderChain = chain; loaderChain != null; loaderChain = loaderChain.parent) {
                int size = 0;
                for (AdLoader loader = loaderChain.head; loader != null; loader = loader.nextLoader) {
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
            handler.getStatInfo(posId1).chainType = tag;
            for (int i = 0; i < 10; i++) {}
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            XYAdHandler.getLogTag(params.handler);
            StringDecryptor.decrypt("");
            XYAdHandler.getLogPosition(params.handler);
            params.handler.timeoutTriggered = false;
            for (int i = 0; i < 10; i++) {}

            XYAdHandler.getLoadStrategy(params.handler).startLoad();

            AdLoaderChain chainManager = params.handler.loaderChain;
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
            XYAdHandler.getMainHandler(params.handler).removeCallbacksAndMessages(null);
            XYAdHandler.getMainHandler(params.handler).postDelayed(new LoadTimeoutTask(params.handler),
                    XYAdHandler.getLoadStrategy(params.handler).loadTimeout * layers);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            XYAdHandler.getLogTag(params.handler);
            StringDecryptor.decrypt("");
            XYAdHandler.getLogPrefix(params.handler);
            StringDecryptor.decrypt("");
            XYAdHandler.getLogPosition(params.handler);
            StringDecryptor.decrypt("");

            ThreadUtil.post(new LoadFallbackTask(params));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
