package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度自渲染广告加载
 */
public class BaiduFeedAdLoader extends AdLoader {

    public final BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context,
                      AdRequestConfig pw,
                      PositionConfigBean.PositionConfigItem bt,
                      AdListener adi, AdViewBinder adb, String positionId) {
        super(context, pw, bt, adi, adb, positionId);
        nativeManager = new BaiduNativeManager(context, sourcePositionId);
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = newRequestParametersBuilder().build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringDecryptor.decrypt("");
                if (list != null && list.size() != 0) {
                    nativeResponse = list.get(0);
                    if (isBiddingAd()) {
                        double money = parseEcpm(nativeResponse.getECPMLevel());
                        setEcpm(money);
                    }
                    adRenderer = new NativeAdRenderer(appContext, nativeResponse, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    setLoadFailMessage(StringDecryptor.decrypt(""));
                    notifyLoadFailed();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                String suffix = TextHelper2.appendDecodedAndSuffix("RSzfkz7plBT7RITLtPxBtQ==", TextHelper2.newBuilderInt(i), s);
                StringDecryptor.decrypt("");
                setLoadFailMessage(suffix);
                notifyLoadFailed();
            }

            @Override
            public void onNativeFail(int i, String s) {
                String suffix = TextHelper2.appendDecodedAndSuffix("RSzfkz7plBT7RITLtPxBtQ==", TextHelper2.newBuilderInt(i), s);
                StringDecryptor.decrypt("");
                setLoadFailMessage(suffix);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onLpClosed() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    @Override
    public void bindActivity(Activity activity) {
        if (adRenderer != null) {
            if (adRenderer instanceof NativeAdRenderer) {
                ((NativeAdRenderer) adRenderer).attachActivity(activity);
            }
            adRenderer.renderAdapter = new RenderAdapter(adListener, null) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            };
        }
        state = 2;
        handleStateChange();
    }


    @Override
    public boolean isNativeAd() {
        return true;
    }

    @Override
    public Object getAdObject() throws Throwable {
        Object data = ReflectUtils.reflect(nativeResponse)
                .field(StringDecryptor.decrypt("")).get();
        return data;
    }


    @Override
    public Object getNativeAd() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
