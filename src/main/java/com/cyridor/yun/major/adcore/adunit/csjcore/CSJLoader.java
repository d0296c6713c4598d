/*
 * Loads and shows one slot of a single network SDK for the kind it is given: splash, reward video,
 * self-render feed, interstitial express or feed express. loadAd picks the SDK call from the kind
 * and stores the returned ad in the matching field. showAd later checks those fields in a fixed
 * order and shows the first one that is set. Load outcomes go out through setLoadFailMessage with
 * notifyLoadFailed, or through the listener's onAdLoaded. Show events are relayed to the same
 * listener, views go into the binder's container, and destroy releases only the express ad.
 */
package com.cyridor.yun.major.adcore.adunit.csjcore;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.Collections;
import java.util.List;

import unnamed.AdListener;
import unnamed.AdRenderStyle;
import unnamed.AdViewBinder;

/**
 * Pangle (CSJ) slot: splash, express feed/interstitial, self-render feed (when the binder
 * has a native renderer), or reward video, as the position's type says. Splash and feed
 * views go into the binder's container.
 */
public class CSJLoader extends AdLoader {
    /**
     * The kind is fixed at construction; it decides which SDK load call runs and how an express ad
     * is shown.
     */
    private final AdSourceType type;
    private TTSplashAd splashAd;
    private TTNativeExpressAd expressAd;
    private TTFeedAd feedAd;
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Set only by a verified reward during the current show; the close callback reads it to decide
     * whether onRewardFinish is sent.
     */
    private boolean rewarded;

    public CSJLoader(Context context, PositionConfigBean.PositionConfigItem configItem, AdViewBinder adViewBinder, AdListener adListener, AdSourceType type) {
        super(context, configItem, adViewBinder, adListener);
        // A null kind falls back to FEED, which then loads as self-render or express depending on
        // whether the binder has a native renderer.
        this.type = type == null ? AdSourceType.FEED : type;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return type;
    }

    @Override
    public void loadAd() {
        // appContext, sourcePositionId and bestWaiting come from AdLoader; the slot carries only
        // the network code id.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(appContext);
        AdSlot slot = new AdSlot.Builder().setCodeId(sourcePositionId).build();
        if (type == AdSourceType.SPLASH) {
            // For splash, bestWaiting is narrowed to int and passed as the load timeout; the ad is
            // only stored here and stays unshown until showAd.
            adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
                @Override
                public void onSplashLoadSuccess(TTSplashAd ad) {
                    splashAd = ad;
                    adListener.onAdLoaded();
                }

                @Override
                public void onSplashLoadFail(int code, String message) {
                    setLoadFailMessage(code + " " + message);
                    notifyLoadFailed();
                }
            }, (int) bestWaiting);
        } else if (type == AdSourceType.REWARD_VIDEO) {
            // Loaded is reported only when the video is cached, not when the ad object arrives, so
            // showAd works with media that is ready. onAdPrepare is sent just before onAdLoaded.
            adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    setLoadFailMessage(code + " " + message);
                    notifyLoadFailed();
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The ad is only stored here; the caller hears nothing until the cache
                    // callback.
                    rewardVideoAd = ad;
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                    adListener.onAdPrepare();
                    adListener.onAdLoaded();
                }
            });
        } else if (type == AdSourceType.FEED && adViewBinder != null && adViewBinder.getNativeRenderer() != null) {
            // Self-render is chosen only for FEED with a binder that has a native renderer; FEED
            // without one falls through to express loading.
            adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int code, String message) {
                    setLoadFailMessage(code + " " + message);
                    notifyLoadFailed();
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> ads) {
                    // A null or empty list is turned into an error with code -1, so it follows the
                    // same failure path as an SDK error.
                    if (ads == null || ads.isEmpty()) {
                        onError(-1, "empty");
                        return;
                    }
                    // Only the first ad of the list is kept; any others are dropped.
                    feedAd = ads.get(0);
                    adListener.onAdLoaded();
                }
            });
        } else {
            // Shared by interstitial and feed express loads. An ad is not counted as loaded when
            // the list arrives; ExpressListener reports that after rendering.
            TTAdNative.NativeExpressAdListener expressListener = new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    setLoadFailMessage(code + " " + message);
                    notifyLoadFailed();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.isEmpty()) {
                        onError(-1, "empty");
                        return;
                    }
                    expressAd = ads.get(0);
                    // The interaction listener is attached before render() so render success or
                    // failure reaches ExpressListener.
                    expressAd.setExpressInteractionListener(new ExpressListener());
                    expressAd.render();
                }
            };
            // INTERACTION uses the interstitial express call; every other kind that reaches this
            // branch, including FEED without a renderer, uses the native express call.
            if (type == AdSourceType.INTERACTION) {
                adNative.loadInteractionExpressAd(slot, expressListener);
            } else {
                adNative.loadNativeExpressAd(slot, expressListener);
            }
        }
    }

    /** An express ad counts as loaded once rendered. */
    private class ExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        @Override
        public void onAdClicked(View view, int adType) {
            adListener.onAdClicked();
        }

        @Override
        public void onAdShow(View view, int adType) {
            adListener.onAdShown();
        }

        /**
         * A render failure counts as a load failure, because the ad had not yet been reported
         * loaded.
         */
        @Override
        public void onRenderFail(View view, String message, int code) {
            setLoadFailMessage(code + " " + message);
            notifyLoadFailed();
        }

        /**
         * For express ads, onAdLoaded fires here after a successful render, not when the load
         * callback delivers the list.
         */
        @Override
        public void onRenderSuccess(View view, float width, float height) {
            adListener.onAdLoaded();
        }
    }

    /**
     * Shows whichever ad field is set, checked in the order splash, reward video, self-render
     * feed, express; with none loaded the listener hears onAdShowFailed.
     */
    @Override
    public void showAd(Activity activity) {
        if (splashAd != null) {
            // The splash's show, click and close callbacks are bound here, just before its view
            // goes into the container.
            splashAd.setSplashAdListener(new TTSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(View view) {
                    adListener.onAdShown();
                }

                @Override
                public void onSplashAdClick(View view) {
                    adListener.onAdClicked();
                }

                @Override
                public void onSplashAdClose(int closeType) {
                    adListener.onAdClosed();
                }
            });
            addToContainer(splashAd.getSplashView());
        } else if (rewardVideoAd != null) {
            // Reset for every show, so a reward verified in an earlier show cannot trigger
            // onRewardFinish again.
            rewarded = false;
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    adListener.onAdShown();
                }

                @Override
                public void onAdVideoBarClick() {
                    adListener.onAdClicked();
                }

                @Override
                public void onAdClose() {
                    // onAdClosed always comes first. onRewardFinish follows only if a verified
                    // reward arrived during this show.
                    adListener.onAdClosed();
                    if (rewarded) {
                        adListener.onRewardFinish();
                    }
                }

                @Override
                public void onVideoComplete() {
                    adListener.onVideoFinished();
                }

                @Override
                public void onVideoError() {
                    adListener.onAdShowFailed();
                }

                @Override
                public void onRewardVerify(boolean isVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    // An unverified reward result sends nothing to the listener.
                    if (isVerify) {
                        rewarded = true;
                        adListener.onStimulateSuccess();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    adListener.onSkippedVideo();
                }
            });
            rewardVideoAd.showRewardVideoAd(activity);
        } else if (feedAd != null) {
            renderFeedAd(activity);
        } else if (expressAd != null) {
            // Interstitial express ads open through the SDK's own show call with the activity;
            // other express ads are placed in the binder's container like splash views.
            if (type == AdSourceType.INTERACTION) {
                expressAd.showInteractionExpressAd(activity);
            } else {
                addToContainer(expressAd.getExpressAdView());
            }
        } else {
            adListener.onAdShowFailed();
        }
    }

    /** A self-render ad is drawn by the binder's renderer into the container. */
    private void renderFeedAd(Activity activity) {
        // This relies on the load-time check that the binder and its renderer exist; only the
        // container is checked here. The renderer gets index 0, the activity, the container and
        // the wrapper, then receives the same wrapper as its data, and the container is reported
        // ready.
        ViewGroup container = adViewBinder.getAdContainer();
        if (container == null) {
            adListener.onAdShowFailed();
            return;
        }
        FeedMaterial material = new FeedMaterial(feedAd);
        INativeAdRender render = adViewBinder.getNativeRenderer().getNativeAdRender(0, activity, container, material);
        render.setNativeDate(material);
        adListener.onAdContainerReady();
    }

    /**
     * Adapts the feed ad for the renderer. Label and description come from the ad's title and
     * description, and bindView registers the given view as the ad's interactive area so clicks
     * and impressions reach the listener.
     */
    private class FeedMaterial extends AdRenderStyle<TTFeedAd> {
        FeedMaterial(TTFeedAd ad) {
            super(ad);
        }

        @Override
        public String getLabel() {
            return item.getTitle();
        }

        @Override
        public String getDescription() {
            return item.getDescription();
        }

        @Override
        public void bindView(ViewGroup viewGroup, View view) {
            // Only the single view passed in is registered for interaction, inside the given
            // group.
            item.registerViewForInteraction(viewGroup, Collections.singletonList(view), new TTFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTFeedAd ad) {
                    adListener.onAdClicked();
                }

                @Override
                public void onAdShow(TTFeedAd ad) {
                    adListener.onAdShown();
                }
            });
        }
    }

    /**
     * The container is emptied before the view is added, so it holds only this ad. A missing
     * binder or container becomes onAdShowFailed instead of a crash.
     */
    private void addToContainer(View view) {
        ViewGroup container = adViewBinder == null ? null : adViewBinder.getAdContainer();
        if (container == null) {
            adListener.onAdShowFailed();
            return;
        }
        container.removeAllViews();
        container.addView(view);
        adListener.onAdContainerReady();
    }

    @Override
    public void destroy() {
        // Only the express ad is destroyed here; the splash, feed and reward fields are left as
        // they are.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
