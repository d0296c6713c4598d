package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class KuaiShouBiddingAd extends ChainedAdLoader {

    public String bidResponse;

    public KuaiShouBiddingAd(Context context, AdRequestConfig requestHints, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdListener adListener, AdViewBinder adt, String placementId) {
        super(context, requestHints, positionConfigItem, adListener, adt, placementId);
    }

    @Override
    public void loadAd() {
        if (placementId != null) {
            double price = getEcpm();
            String requestUrl = placementId.replace(StringDecryptor.decrypt(""), String.valueOf(price))
                    .replace(StringDecryptor.decrypt(""), String.valueOf(winPriceCents));
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(AppBootstrap.getApp());
            builder.url = requestUrl;
            builder.successListener = new BidPriceSuccessListener(this);
            builder.errorListener = new VolleyErrorListener2(this);
            ((HttpRequest) builder.build()).execute();
        }
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public int calculatePriceCents() {
        // 计算价格
        double randomValue = Math.random();
        double offset = Math.floor(randomValue * 5 + 1);
        double priceYuan = getEcpm();

        BigDecimal bidPrice = BigDecimal.valueOf(priceYuan - offset * 0.01);

        int actionPriceCents = Math.max(0, bidPrice.multiply(BigDecimal.valueOf(100)).intValue());
        return actionPriceCents;
    }


    public void handleExtras(Map<String, Object> requestExtras) {
        if (requestExtras != null) {
            Object extraValue = requestExtras.get(StringDecryptor.decrypt(""));
            if (extraValue != null) {
                String extraStr = extraValue.toString();
                AdInfoReporter.setExtraInfo(extraStr);
            }
        }
    }


    public void requestBidding() {
        if (isBiddingAd()) {
            String token;
            if (KsAdSDK.getLoadManager() == null) {
                token = null;
            } else {
                token = KsAdSDK.getLoadManager()
                        .getBidRequestToken(
                                buildScene().build());
            }

            if (!TextUtils.isEmpty(token)) {
                BidDispatcher dispatcher = BidDispatcher.BidDispatcherHolder.INSTANCE;
                LoadCallback callback = new LoadCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        handleResponse((KuaiShouS2SBiddingBean.Resp) result);
                    }

                    public void handleResponse(KuaiShouS2SBiddingBean.Resp resp) {
                        // 服务端返回
                        KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                        String errCode = String.valueOf(ksOriginResponse.getResult());
                        String errMsg = ksOriginResponse.getErrorMsg();
                        List<KuaiShouS2SBiddingBean.AdBids> seatBids = ksOriginResponse.getAdBidsList();
                        boolean isSuccess = false;
                        // 如果返回成功
                        if (ksOriginResponse.getResult() == 1) {
                            // 处理第一个广告报价
                            if (!seatBids.isEmpty()) {
                                KuaiShouS2SBiddingBean.AdBids bid = seatBids.get(0);
                                if (!TextUtils.isEmpty(String.valueOf(bid.getBidEcpm()))) {
                                    try {
                                        String winNotice = bid.getWinNoticeUrl();
                                        long price = bid.getEcpm();

                                        // winNotice上报价格替换
                                        if (!TextUtils.isEmpty(winNotice)) {
                                            winNotice = winNotice.replace(StringDecryptor.decrypt(""), String.valueOf(price));
                                        }

                                        ksOriginResponse = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder().setBidEcpm(price).setWinNoticeUrl(winNotice).build()).build();

                                        // 报价
                                        bidResponse = JsonFormat.printToString(ksOriginResponse);
                                        double p = bid.getEcpm();
                                        p = p / 100;

                                        // 处理报价
                                        startLoading(bidResponse, p, winNotice, bid.getLossNoticeUrl());
                                        isSuccess = true;
                                    } catch (Exception e) {
                                        errCode = String.valueOf(512);
                                        errMsg = StringDecryptor.decrypt("");
                                    }
                                }
                            }
                        }
                        if (isSuccess) {
                            return;
                        }

                        // 失败的情况
                        if (TextUtils.isEmpty(errCode)) {
                            errCode = String.valueOf(512);
                        }
                        if (TextUtils.isEmpty(errMsg)) {
                            errMsg = StringDecryptor.decrypt("");
                        }

                        String finalErrCode = errCode;
                        String finalErrMsg = errMsg;
                        ThreadUtil.runOnMainThread(
                                new FailureNotifier(KuaiShouBiddingAd.this, finalErrCode, finalErrMsg));
                    }

                    @Override
                    public void onFail(String msg) {
                        int errcode = 510;
                        ThreadUtil.runOnMainThread(
                                new FailureNotifier(KuaiShouBiddingAd.this, String.valueOf(errcode), msg));
                    }
                };
                AppBootstrap.checkInitialized();
                if (AdSourceManager.requireInstance().getSource(StringDecryptor.decrypt("")) != null) {
                    // build and post the bid request directly
                    AdSlotConfig config = ConfigHolder.getGlobalConfig();
                    String appId = config != null ? config.appId : "";
                    String url = StringDecryptor.decrypt("");
                    try {
                        JSONObject object = new JSONObject();
                        object.put(StringDecryptor.decrypt(""), appId);
                        object.put(StringDecryptor.decrypt(""), requestId);
                        object.put(StringDecryptor.decrypt(""), token);
                        JSONArray array = new JSONArray();
                        JSONObject item = new JSONObject();
                        item.put(StringDecryptor.decrypt(""), sourcePositionId);
                        item.put(StringDecryptor.decrypt(""), 1);
                        array.put(0, item);
                        object.put(StringDecryptor.decrypt(""), array);
                        HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(AppBootstrap.getApp());
                        builder.url = url;
                        builder.method = 1;
                        builder.body = object;
                        builder.successListener = new BidResultListener(callback);
                        builder.errorListener = new VolleyErrorListener(callback);
                        ((HttpRequest) builder.build()).execute();
                    } catch (Exception e) {
                        callback.onFail(e.getMessage());
                    }
                } else {
                    dispatcher.requestBidding(token, sourcePositionId, slotId, callback);
                }
            } else {
                int errcode = 504;
                String errMsg = StringDecryptor.decrypt("");
                ThreadUtil.runOnMainThread(new FailureNotifier(KuaiShouBiddingAd.this, String.valueOf(errcode), errMsg));
            }
        } else {
            onLoadStarted();
        }
    }

    public void runWhenSdkReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            giveUpLoad();
            handleLoadError(StringDecryptor.decrypt(""));
        } else {
            runnable.run();
        }
    }

    public KsScene.Builder buildScene() {
        KsScene.Builder sceneBuilder =
                new KsScene.Builder(Long.parseLong(sourcePositionId));
        Map<String, String> map = new HashMap<String, String>();
        map.put(StringDecryptor.decrypt(""), getUserId());
        map.put(StringDecryptor.decrypt(""), getCustomData());
        sceneBuilder.rewardCallbackExtraData(map);
        if (!TextUtils.isEmpty(bidResponse)) {
            sceneBuilder.setBidResponse(bidResponse);
        }
        return sceneBuilder;
    }


    @Override
    public void reportWinner() {
        if (loseReportKey != null) {
            int sourceFlag = 0;
            String sourceType = "";
            if (winnerLoader != null) {
                sourceType = winnerLoader.getSource().getSourceType();
            }
            if (StringDecryptor.decrypt("").equals(sourceType)) {
                sourceFlag = 1;
            } else {
                sourceFlag = 2;
            }

            String reason = StringDecryptor.decrypt("");
            if (sourceFlag == 2) {
                if (StringDecryptor.decrypt("").equals(sourceType)) {
                    reason = StringDecryptor.decrypt("");
                } else if (StringDecryptor.decrypt("").equals(sourceType)) {
                    reason = StringDecryptor.decrypt("");
                } else if (StringDecryptor.decrypt("").equals(sourceType)) {
                    reason = StringDecryptor.decrypt("");
                } else {
                    reason = StringDecryptor.decrypt("");
                }
            }

            String replacedUrl = loseReportKey.replace(StringDecryptor.decrypt(""), String.valueOf(losePriceCents))
                    .replace(StringDecryptor.decrypt(""), String.valueOf(sourceFlag))
                    .replace(StringDecryptor.decrypt(""), reason);

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(AppBootstrap.getApp());
            builder.url = replacedUrl;
            builder.successListener = new BidReportSuccessListener(this);
            builder.errorListener = new VolleyErrorListener2(this);
            ((HttpRequest) builder.build()).execute();
        }
    }

    @Override
    public void reportStats() {
        AdInfo adInfo;
        try {
            adInfo = (AdInfo) getAdObject();
            if (adInfo == null) {
                return;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            StringDecryptor.decrypt("");
            return;
        }

        if (adInfo.adBaseInfo != null) {
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                AdInfoReporter.setAppName(adInfo.adBaseInfo.appName);
                AdInfoReporter.setCorporation(adInfo.adBaseInfo.corporationName);
                AdInfoReporter.setPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                AdInfoReporter.setAppName(adInfo.adBaseInfo.productName);
            }
            AdInfoReporter.setDescription(adInfo.adBaseInfo.adDescription);
        }
    }
}
