// Stand-in for the GDT (Tencent, com.qq.e) reward video: loadAD answers as GDTAdSdk.answer says (a fill bids
// `ecpms` cents, by slot, 1000 by default); showing "plays" it at once (show, expose, complete, reward, close).
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    /** The bid, in cents, that a filled request of each slot carries (1000 for a slot not named). */
    public static final Map<String, Integer> ecpms = new HashMap<>();

    private final String posId;
    private final RewardVideoADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean shown;
    /** The last bid outcome told to this ad: "win <price>" or "loss <reason> <winner>". */
    public String bidNotice;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    /**
     * volumeOn and token are ignored here; the real ad plays muted or not by volumeOn and loads
     * the bid that token names.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Empty here, so the options never travel with a reward; the real SDK sends them with its
     * server-side reward check.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        if (GDTAdSdk.answer == GDTAdSdk.FILL) {
            handler.post(() -> {
                loaded = true;
                listener.onADLoad();
                listener.onVideoCached();
            });
        } else if (GDTAdSdk.answer == GDTAdSdk.NO_FILL) {
            handler.post(() -> listener.onError(new AdError(5004, "no fill")));
        }
    }

    public int getECPM() {
        return loaded ? ecpms.getOrDefault(posId, 1000) : -1;
    }

    public String getECPMLevel() {
        return String.valueOf(getECPM());
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("posId", posId);
        return info;
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
        handler.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", posId);
            listener.onReward(reward);
            listener.onADClose();
        });
    }

    /**
     * Only kept in bidNotice for a test to read; the real ad reports the bid outcome to the ad
     * network.
     */
    public void sendWinNotification(int price) {
        bidNotice = "win " + price;
    }

    public void sendLossNotification(int price, int reason, String winner) {
        bidNotice = "loss " + reason + " " + winner;
    }
}
