package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.comm.managers.status.SDKStatus;
import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;

/**
 * 带竞价的广告加载器
 */
public abstract class BiddingAdLoader extends ChainedAdLoader {

    public final int biddingType;//广告位的竞价类型，1-竞价
    public WeakReference<Activity> activityRef;

    /**
     * Instantiates a new Ad loader.
     *
     * @param context         上下文
     * @param config          广告加载请求对象配置信息
     * @param positionItem    广告位配置信息
     * @param listener        广告加载监听器
     */
    public BiddingAdLoader(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem positionItem, AdListener listener, AdViewBinder adViewBinder, String placementId) {
        super(context, config, positionItem, listener, adViewBinder, placementId);
        biddingType = positionItem.getBiddingType();
        if (isBiddingAd()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt(isBiddingType() ? "" : "");
        }
        getActivity();
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        if (placementId != null && configItem.getAdType() == 5) {
            if (isBiddingType()) {
                String requestUrl = placementId.replace(PRICE_MACRO, BigDecimal.valueOf(configItem.getEcpmPrice()).multiply(BigDecimal.valueOf(100)).toString())//此处为实际传入底价，按分传递
                        .replace(BID_PRICE_MACRO, winPriceCents == 0 ? "" : String.valueOf(winPriceCents));
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(AppBootstrap.getApp());
                builder.url = requestUrl;
                builder.successListener = new BidPriceSuccessListener(this);
                builder.errorListener = new VolleyErrorListener2(this);
                ((HttpRequest) builder.build()).execute();
            }
        }
    }

    public void notifyError(int errorCode, String errorMsg) {
        if (adListener != null) {
            if (adListener instanceof AdSession) {
                ((AdSession) adListener).onLoadError(new AdErrorInfo(errorCode, errorMsg));
            } else {
                adListener.onAdFailed(errorMsg);
            }
        }
    }

    public void applyExtraInfo(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            Object value = extraInfo.get(StringDecryptor.decrypt(""));
            if (value instanceof String) {
                AdInfoReporter.setExtraInfo((String) value);
            }
        }
    }

    @Override
    public boolean isBiddingType() {
        return biddingType == 1;
    }

    @Override
    public boolean hasActivity() {
        return getActivity() != null;
    }

    public Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        Activity activity = ActivityUtils.getActivityByContext(appContext);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(activity);

        return activityRef.get();
    }

    /**
     * 重置加载器
     */
    @Override
    public void reset() {
        if (configItem.getAdType() == 5) {
            if (isBiddingType()) {
                ThreadUtil.runInBackground(
                        new BidPriceRefreshTask(this));
            } else {
                requestId = null;
                bidEcpm = null;
                onLoadStarted();
            }
        } else {
            requestId = null;
            bidEcpm = null;
            onLoadStarted();
        }
    }

    /**
     * 上报竞败方广告源的反馈信息
     *
     * @param sourceLoserSdk 竞败广告源
     * @param lossPriceCents 竞拍失败价格
     */
    public abstract void notifyBidResult(String sourceLoserSdk, int lossPriceCents);

    /**
     * 开始请求广告
     */
    public abstract void startRequest();

    /**
     * 处理竞价结果
     *
     * @param winnerPriceCents 竞胜广告源报价
     * @param winnerPriceTxt   报价文本
     */
    public void onBiddingResult(int winnerPriceCents, String winnerPriceTxt) {
        if (configItem.getAdType() == 5) {
            if (isBiddingType()) {
                if (bidEcpm != null) {
                    setEcpm(bidEcpm);
                }
            } else {
                if (winnerPriceCents != -1) {
                    setEcpm(winnerPriceCents / 100d);
                }
            }
        } else {
            try {
                setEcpm(Double.valueOf(winnerPriceTxt));
            } catch (Exception se) {
                // 报价文本无法解析时忽略
            }
        }
    }

    @Override
    public void onLoaderReady(AdLoader adLoader) {
        super.onLoaderReady(adLoader);
        if (isBiddingAd() && !isBiddingType()) {
            StringDecryptor.decrypt("");
            source.getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            startRequest();
        }
    }

    @Override
    public void onSourceSelected(AdLoader adLoader) {
        super.onSourceSelected(adLoader);
        if (isBiddingAd() && !isBiddingType()) {
            String source = (adLoader.getSource().getSourceType().equals(StringDecryptor.decrypt(""))
                    ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            notifyBidResult(source, losePriceCents);
        }
    }

    @Override
    public void reportStats() {
        JSONObject extras = null;
        try {
            JSONObject response = (JSONObject) runRequest();
            if (response != null) {
                extras = new JSONObject();
                String trackUrl = response.optString(StringDecryptor.decrypt(""), null);
                extras.put(StringDecryptor.decrypt(""), response.optString(StringDecryptor.decrypt(""), null));
                extras.put(StringDecryptor.decrypt(""), response.optString(StringDecryptor.decrypt(""), null));
                JSONObject others = new JSONObject(response.optString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));

                extras.put(StringDecryptor.decrypt(""), others.optString(StringDecryptor.decrypt(""), null));
                extras.put(StringDecryptor.decrypt(""), others.optString(StringDecryptor.decrypt(""), null));

                if (TextUtils.isEmpty(trackUrl)) {
                    JSONObject encryptedInfo = others.optJSONObject(StringDecryptor.decrypt(""));
                    if (encryptedInfo != null) {
                        trackUrl = encryptedInfo.optString(StringDecryptor.decrypt(""));
                    }
                }
                extras.put(StringDecryptor.decrypt(""), trackUrl);
            }
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                if (extras != null) {
                    extras.toString();
                } else {
                    StringDecryptor.decrypt("");
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            StringDecryptor.decrypt("");
        } finally {
            if (extras != null) {
                AdInfoReporter.setLossUrl(extras.optString(StringDecryptor.decrypt(""), null));
                AdInfoReporter.setTrackUrl(extras.optString(StringDecryptor.decrypt(""), null));
                AdInfoReporter.setWinUrl(extras.optString(StringDecryptor.decrypt(""), null));
                AdInfoReporter.setAdId(extras.optString(StringDecryptor.decrypt(""), null));
                AdInfoReporter.setShowUrl(extras.optString(StringDecryptor.decrypt(""), null));
            }
        }
        try {
            AdInfoReporter.setPluginVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable throwable) {
            // 插件版本不可用时忽略
        }
    }

    /**
     * 上报竞胜方广告源的反馈信息
     *
     * @param sourceWinnerSdk 竞胜广告源
     * @param bidEcpmCents   竞拍价格对应的元/分
     * @param finalResult     竞价结果
     */
    public void reportBidResult(String sourceWinnerSdk, int bidEcpmCents, int finalResult) {
        if (loseReportKey == null || configItem.getAdType() != 5 || !isBiddingType()) {
            return;
        }
        String price = bidEcpmCents == 0 ? "" : String.valueOf(bidEcpmCents);
        TextHelper2.join("VjNHwlyKaXC/2BmnKQ9ltA==",
                "D8FXOQQuI0bexeVLPd/dPch0KRGeFjpF5s4z+phZ5B782DpT+FsTnhuOynVR+woJ", "vaCqIu14F2AJH3Yj0OwM6Q==");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String reportUrl = loseReportKey.replace(PRICE_MACRO, price).replace(SOURCE_MACRO, sourceWinnerSdk)
                .replace(RESULT_MACRO, String.valueOf(finalResult));
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(AppBootstrap.getApp());
        builder.url = reportUrl;
        builder.successListener = new BidReportSuccessListener(this);
        builder.errorListener = new VolleyErrorListener2(this);
        ((HttpRequest) builder.build()).execute();
    }

    @Override
    public void reportWinner() {
        String win_source = winnerLoader.getSource().getSourceType();
        reportBidResult(win_source, losePriceCents, 1);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    public INativeAdRender wrapNativeRender(INativeAdRender iNativeAdRender) {
        return new NativeAdRenderWrapper(iNativeAdRender);
    }

    public IInteractionAdRender wrapInteractionRender(IInteractionAdRender iInteractionAdRender) {
        return new InteractionAdRenderWrapper(iInteractionAdRender);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.fromCode(configItem.getAdPositionType());
    }

    public static final String PRICE_MACRO = StringDecryptor.decrypt("");
    public static final String BID_PRICE_MACRO = StringDecryptor.decrypt("");
    public static final String SOURCE_MACRO = StringDecryptor.decrypt("");
    public static final String RESULT_MACRO = StringDecryptor.decrypt("");

    public JSONObject parseResponse(Object loadSource) throws Throwable {
        JSONObject substanceResult = null;
        StringDecryptor.decrypt("");
        System.currentTimeMillis();
        Object vendorAd = AdDataExtractor.extract(StringDecryptor.decrypt(""), loadSource);
        System.currentTimeMillis();
        if (vendorAd != null) {
            substanceResult = (JSONObject) vendorAd;
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt(vendorAd != null ? "" : "");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        return substanceResult;
    }

}
