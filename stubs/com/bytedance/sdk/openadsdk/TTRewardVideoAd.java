// Stand-in for the Pangle (bytedance openadsdk) reward video: showing "plays" it at once (show, complete, reward, close).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

public class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;
    private final long loadedAt = System.currentTimeMillis();

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean isVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        /** The reward is granted (or refused); the SDK's newer form of onRewardVerify. */
        default void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        }
    }

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** A loaded video may be shown until an hour after it loaded. */
    public long getExpirationTimestamp() {
        return loadedAt + 3600_000L;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing plays here: all callbacks run in one posted task, and no activity starts; Pangle
     * opens its own full-screen player.
     */
    public void showRewardVideoAd(Activity activity) {
        activity.getWindow().getDecorView().post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, codeId, 0, null);
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onAdClose();
        });
    }
}
