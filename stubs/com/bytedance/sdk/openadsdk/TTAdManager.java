// Stand-in for the Pangle (bytedance openadsdk) ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A bidding token naming the slot and the ad type asked for. */
    public String getBiddingToken(AdSlot slot, boolean server, int adType) {
        // A readable token here; Pangle returns an opaque one for server bidding.
        return slot.getCodeId() + ":" + adType;
    }
}
