// Stand-in for the Baidu (mobads) self-render feed loader: answers on the main thread as ExpressInterstitialAd.answer (a test's own call) says.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final String adPlaceId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNoAd(int code, String msg);

        void onNativeFail(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    /**
     * The parameters go unused here; Baidu's SDK sends them with the request.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        if (ExpressInterstitialAd.answer == ExpressInterstitialAd.FILL) {
            handler.post(() -> listener.onNativeLoad(Collections.singletonList(new NativeResponse(adPlaceId))));
        } else if (ExpressInterstitialAd.answer == ExpressInterstitialAd.NO_FILL) {
            handler.post(() -> listener.onNoAd(3040001, "no fill"));
        }
    }
}
