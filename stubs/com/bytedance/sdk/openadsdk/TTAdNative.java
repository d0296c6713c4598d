// Stand-in for the Pangle (bytedance openadsdk) loader: answers each request on the main thread as TTAdSdk.answer says, with plain views as ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(TTSplashAd ad);

        void onSplashLoadFail(int code, String message);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);

        /** The SDK's older form of the cached callback. */
        default void onRewardVideoCached() {
        }
    }

    private void answer(Runnable fill, Runnable noFill) {
        int answer = TTAdSdk.answer;
        if (answer == TTAdSdk.FILL) {
            handler.post(fill);
        } else if (answer == TTAdSdk.NO_FILL) {
            handler.post(noFill);
        }
    }

    /**
     * The timeout is ignored here; Pangle calls onSplashLoadFail when no ad arrives in time.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        answer(() -> listener.onSplashLoadSuccess(new TTSplashAd(context, slot.getCodeId())),
                () -> listener.onSplashLoadFail(20001, "no fill"));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot.getCodeId()))),
                () -> listener.onError(20001, "no fill"));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(() -> listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(slot.getCodeId()))),
                () -> listener.onError(20001, "no fill"));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    /**
     * Load and cached are posted together here; Pangle reports cached only after the video has
     * downloaded.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(() -> {
                    TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached(ad);
                },
                () -> listener.onError(20001, "no fill"));
    }
}
