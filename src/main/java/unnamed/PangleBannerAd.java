package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PangleBannerAd extends AdLoader {

    /**
     * banner ad
     */
    public TTNativeExpressAd expressAd;
    /**
     * banner interaction listener
     * <p>banner 交互监听</p>
     */
    public TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;

    /**
     * <p>期望的模板广告高度</p>
     */
    public int adHeight = 0;


    /**
     * ad load count
     * <p>广告加载次数即onNativeExpressAdLoad回调次数</p>
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    /**
     * ad show count
     * <p>广告展示次数</p>
     */
    public final AtomicInteger showCount = new AtomicInteger(0);

    public PangleBannerAd(
            Context context,
            AdRequestConfig requestConfig,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener adEventListener,
            AdViewBinder adViewBinder,
            String logTag
    ) {
        super(context, requestConfig, configItem, adEventListener, adViewBinder, logTag);
    }

    public static TTNativeExpressAd getExpressAd(PangleBannerAd ad) {
        return ad.expressAd;
    }

    public static AdListener loadedListenerOf(PangleBannerAd ad) {
        return ad.adListener;
    }

    public static AdListener clickListenerOf(PangleBannerAd ad) {
        return ad.adListener;
    }

    public static AdListener renderListenerOf(PangleBannerAd ad) {
        return ad.adListener;
    }


    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public Object getAdObject() throws Throwable {
        return toPayloadJson(expressAd);
    }


    @Override
    public void showAd(Activity activity) {
        if (expressAd != null) {
            if (expressAd.getExpressAdView().getParent() == null) {
                if (adViewBinder != null && adViewBinder.getAdContainer() != null) {

                    // bind download listener
                    expressAd.setDownloadListener(new DownloadListenerImpl());
                    // bind bannerView listener
                    expressAd.setExpressInteractionListener(expressInteractionListener);

                    // bind bannerView dislike listener
                    expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                            StringDecryptor.decrypt("");
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            StringDecryptor.decrypt("");
                            if (getExpressAd(PangleBannerAd.this) != null) {
                                ContextPathProvider.detachView(getExpressAd(PangleBannerAd.this).getExpressAdView());
                            }
                            // add up ad close callback
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onCancel() {
                            StringDecryptor.decrypt("");
                        }
                    });

                    // render ad view
                    adViewBinder.getAdContainer().addView(expressAd.getExpressAdView());
                }
            }
        }

    }


    public final AdSlot buildAdSlot() {

        int expressWidth = 320;
        // check ad layout
        if (adViewBinder != null && adViewBinder.getAdContainer() != null) {
            ViewGroup container = adViewBinder.getAdContainer();
            int finalWidth = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (finalWidth > 0) {
                // update size
                expressWidth = ContextPathProvider.computeWidthDp(finalWidth);
            }
        }

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(sourcePositionId)
                .setSupportDeepLink(true)
                /**
                 * 广告数量
                 */
                .setAdCount(1)
                /**
                 * 个性化模板广告的宽高
                 */
                .setExpressViewAcceptedSize(expressWidth, adHeight)
                .setImageAcceptedSize(640, 320);

        if (!TextUtils.isEmpty(bidId)) {
            adSlotBuilder.withBid(bidId);
        }

        configureBuilder(adSlotBuilder);


        return adSlotBuilder.build();

    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public void loadAd() {

        // build ad slot
        // 构建广告宽高等属性
        AdSlot adSlot = buildAdSlot();

        getAdNative().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                setLoadFailMessage(TextHelper2.newBuilderInt(code).append(StringDecryptor.decrypt("")).append(msg)
                        .toString());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                notifyLoadFailed();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list.size() == 0) {
                    return;
                }

                int count = loadCount.incrementAndGet();
                StringDecryptor.decrypt("");
                if (count > 1) {
                    return;
                }

                // get ad
                expressAd = list.get(0);
                PangleBannerAd.this.onMediaExtraInfo(getExpressAd(PangleBannerAd.this).getMediaExtraInfo());
                // set slide interval
                if (AppBootstrap.getConfig() != null && AppBootstrap.getConfig().getSlideInterval() > 0) {
                    int bidInterval = AppBootstrap.getConfig().getSlideInterval();
                    StringDecryptor.decrypt("");
                    if (bidInterval > 0) {
                        getExpressAd(PangleBannerAd.this).setSlideIntervalTime(bidInterval * 1000);
                    }
                }

                // set download listener
                getExpressAd(PangleBannerAd.this).setDownloadListener(new DownloadListenerImpl());

                // bind interaction listener
                expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        // ad has clicked
                        if (adListener != null) {
                            clickListenerOf(PangleBannerAd.this).onAdClicked();
                        }
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        // ad has shown
                        int reportCount = showCount.incrementAndGet();
                        StringDecryptor.decrypt("");
                        if (reportCount > 1) {
                            return;
                        }
                        PangleBannerAd.this.waitingForShow = false;
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        notifyLoadFailed();
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (renderListenerOf(PangleBannerAd.this) != null) {
                            loadedListenerOf(PangleBannerAd.this).onAdLoaded();
                        }
                        StringDecryptor.decrypt("");
                    }
                };

                // bind bannerView listener
                expressAd.setExpressInteractionListener(expressInteractionListener);

                // render banner
                // 渲染banner
                expressAd.render();

            }
        });


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String getBiddingToken3() {
        AdSlot adSlot = buildAdSlot();
        String ecpmMagic = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ecpmMagic;

    }
}
