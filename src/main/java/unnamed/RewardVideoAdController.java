package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAdController extends AdLoader {

    public TTRewardVideoAd rewardVideoAd;
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    public String requestKey;
    public final AtomicBoolean shownFlag = new AtomicBoolean(false);
    public ArrayList<String> eventNames;
    public final AdPlacement adPlacement;

    public RewardVideoAdController(Context context,
                                   AdRequestConfig requestConfig,
                                   PositionConfigBean.PositionConfigItem positionConfigItem,
                                   AdListener adListener,
                                   AdViewBinder adViewBinder,
                                   String slotId) {
        super(context, requestConfig, positionConfigItem, adListener, adViewBinder, slotId);
        requestKey = StringDecryptor.decrypt("") + getAdSourceType().code + hashCode();
        adPlacement = new AdPlacement(requestKey);
        eventNames = new ArrayList<>();
        eventNames.add(StringDecryptor.decrypt(""));

    }

    public boolean isSupported() {
        return true;
    }

    @Override
    public Object getAdObject() throws Throwable {
        return toPayloadJson(rewardVideoAd);
    }

    /** The Pangle request for this slot. */
    public AdSlot getSlotId() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(sourcePositionId);
        configureBuilder(builder);
        return builder.build();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadAd() {
        getAdNative().loadRewardVideoAd(getSlotId(), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                RewardVideoAdController.this.getClass().getSimpleName();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                state = 0;

                handleLoadError(TextHelper2.newBuilderInt(code).append(StringDecryptor.decrypt("")).append(message).toString());
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd rewardVideoAd) {

                RewardVideoAdController.this.getClass().getSimpleName();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                RewardVideoAdController.this.rewardVideoAd = rewardVideoAd;

                onMediaExtraInfo(RewardVideoAdController.this.rewardVideoAd.getMediaExtraInfo());

                RewardVideoAdController.this.rewardVideoAd.setDownloadListener(new DownloadListenerImpl());

                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {

                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");

                        boolean localShown = AdManager.shared.isShown(requestKey);
                        adPlacement.setShown(localShown);

                        boolean status = AdManager.shared.checkEvent(StringDecryptor.decrypt(""), adPlacement.getPlacementKey());
                        adPlacement.setChecked(status);
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                        final AdTracker tracker = AdTracker.getInstance(appContext);
                        if (adViewBinder != null) {
                            adViewBinder.onPreClose();
                        }
                        tracker.release();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        StringDecryptor.decrypt("");

                        if (null != adListener) {
                            adPlacement.setAdInfo(new AdInfo(positionId, configItem.getAdPlatform(), sourcePositionId, getEcpm()));
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {

                        RewardVideoAdController.this.getClass().getSimpleName();
                        StringDecryptor.decrypt("");

                        if (null != adListener) {
                            adListener.onPreClose();
                            adPlacement.setAdInfo(new AdInfo(positionId, configItem.getAdPlatform(), sourcePositionId, getEcpm()));
                            adListener.onAdClosed();
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        RewardVideoAdController.this.getClass().getSimpleName();
                        StringDecryptor.decrypt("");
                        if (null != adListener) {
                            adListener.onVideoFinished();
                        }
                        AdTracker.getInstance(appContext).onVideoComplete();
                    }

                    @Override
                    public void onVideoError() {

                        AdManager.shared.isShown(requestKey);

                        RewardVideoAdController.this.getClass().getSimpleName();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");

                        AdTracker.getInstance(appContext).onVideoComplete();

                        boolean expired = false;
                        if (RewardVideoAdController.this.rewardVideoAd != null) {
                            expired = System.currentTimeMillis() > RewardVideoAdController.this.rewardVideoAd.getExpirationTimestamp();
                        }

                        AdSwitch.log(RewardVideoAdController.this.getClass().getSimpleName(), StringDecryptor.decrypt("")
                                + (expired ? StringDecryptor.decrypt("") : ""));

                        String errorMessage = StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdShowFailed();
                            adListener.onAdError(new AdErrorInfo(-500, errorMessage));
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean isVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        int errorCode = extraInfo.getInt(StringDecryptor.decrypt(""));
                        String errorMessage = extraInfo.getString(StringDecryptor.decrypt(""));
                        extraInfo.getString(StringDecryptor.decrypt(""));
                        extraInfo.getInt(StringDecryptor.decrypt(""));
                        extraInfo.getFloat(StringDecryptor.decrypt(""));
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");

                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (!isRewardValid) {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            if (null != adListener) {
                                adListener.onAdError(new AdErrorInfo(errorCode, errorMessage));
                            }
                        } else {
                            if (rewardType == 0) {
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                            }

                            // the reward is reported at most once
                            if (null != adListener && shownFlag.compareAndSet(false, true)) {
                                adListener.onStimulateSuccess();
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (null != adListener) {
                            adListener.onSkippedVideo();
                        }
                    }


                };

                RewardVideoAdController.this.rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);

                if (null != adListener) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            AdManager.shared.trackEvent(requestKey, eventNames);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public String getBiddingToken3() {
        return TTAdSdk.getAdManager().getBiddingToken(getSlotId(), true, 7);
    }
}
