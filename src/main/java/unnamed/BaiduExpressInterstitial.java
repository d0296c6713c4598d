package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * 百度插屏广告
 */
public class BaiduExpressInterstitial extends AdLoader {

    public ExpressInterstitialAd interstitialAd;

    public BaiduExpressInterstitial(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem adConfig, AdListener listener, AdViewBinder adViewBinder, String unitId) {
        super(context, adRequestConfig, adConfig, listener, adViewBinder, unitId);
    }

    @Override
    public Object getAdObject() throws Throwable {
        // reads a nested field of the SDK ad object by reflection
        Object proxy = ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd)
                .field(StringDecryptor.decrypt("")).get())
                .field(StringDecryptor.decrypt("")).get();
        return proxy;
    }

    @Override
    public void loadAd() {
        interstitialAd = new ExpressInterstitialAd(appContext, sourcePositionId);
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int i, String s) {
                StringDecryptor.decrypt("");
                handleError(i, s);
                notifyLoadFailed();
            }

            @Override
            public void onADLoaded() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onADExposed() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onADExposureFailed() {
                notifyFailed(-100, StringDecryptor.decrypt(""));
            }

            @Override
            public void onAdClick() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onLpClosed() {
                StringDecryptor.decrypt("");
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                if (isBiddingAd()) {
                    double price = parseEcpm(interstitialAd.getECPMLevel());
                    setEcpm(price);
                }
                if (adListener != null) {
                    StringDecryptor.decrypt("");
                    adListener.onAdLoaded();
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                StringDecryptor.decrypt("");
                handleError(errorCode, message);
                notifyLoadFailed();
            }

            @Override
            public void onAdCacheSuccess() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdCacheFailed() {
                StringDecryptor.decrypt("");
            }
        });
        interstitialAd.setRequestParameters(newRequestParametersBuilder().build());
        interstitialAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            notifyFailed(-100, StringDecryptor.decrypt(""));
        }
    }

    @Override
    public Object getAd() {
        return interstitialAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
