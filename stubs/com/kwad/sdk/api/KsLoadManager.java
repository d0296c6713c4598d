// Stand-in for the Kuaishou (kwad) loader: answers on the main thread as KsAdSDK.answer says.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int bidTokens;

    /** The token a server-side bid for the scene's slot is asked with. */
    public String getBidRequestToken(KsScene scene) {
        // Here a readable "ks-bid-<posId>-<n>", n counting all calls from 1 (the first call, for
        // slot 7, gives "ks-bid-7-1"); the real SDK returns an opaque token that the ad network
        // issues.
        return "ks-bid-" + scene.getPosId() + "-" + (++bidTokens);
    }

    public interface DrawAdListener {
        void onDrawAdLoad(List<KsDrawAd> ads);

        void onError(int code, String msg);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (KsAdSDK.answer == KsAdSDK.FILL) {
            handler.post(() -> {
                List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene.getPosId()));
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            });
        } else if (KsAdSDK.answer == KsAdSDK.NO_FILL) {
            handler.post(() -> listener.onError(40003, "no fill"));
        }
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (KsAdSDK.answer == KsAdSDK.FILL) {
            handler.post(() -> {
                List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd(scene.getPosId()));
                listener.onFullScreenVideoResult(ads);
                listener.onFullScreenVideoAdLoad(ads);
            });
        } else if (KsAdSDK.answer == KsAdSDK.NO_FILL) {
            handler.post(() -> listener.onError(40003, "no fill"));
        }
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (KsAdSDK.answer == KsAdSDK.FILL) {
            handler.post(() -> {
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene.getPosId())));
            });
        } else if (KsAdSDK.answer == KsAdSDK.NO_FILL) {
            handler.post(() -> listener.onError(40003, "no fill"));
        }
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (KsAdSDK.answer == KsAdSDK.FILL) {
            handler.post(() -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene.getPosId()))));
        } else if (KsAdSDK.answer == KsAdSDK.NO_FILL) {
            handler.post(() -> listener.onError(40003, "no fill"));
        }
    }
}
