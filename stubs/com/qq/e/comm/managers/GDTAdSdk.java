// Stand-in for the GDT (Tencent, com.qq.e) ad service entry: `answer` lets a test's own call decide whether requests fill.
package com.qq.e.comm.managers;

import java.util.Map;
import java.util.UUID;

public final class GDTAdSdk {
    /** The request is filled with an ad. */
    public static final int FILL = 0;
    /** The request ends in onNoAD (no fill). */
    public static final int NO_FILL = 1;
    /** The request is never answered. */
    public static final int NO_ANSWER = 2;

    public static int answer = FILL;

    private static final GDTAdManger MANAGER = new GDTAdManger();

    public static GDTAdManger getGDTAdManger() {
        return MANAGER;
    }

    /** The SDK's facts for a server-side bid: the buyer (this install) and the SDK's info on a slot. */
    public static final class GDTAdManger {
        private final String buyerId = UUID.randomUUID().toString();

        public String getBuyerId(Map<String, Object> params) {
            return buyerId;
        }

        public String getSDKInfo(String posId) {
            return "{\"posId\":\"" + posId + "\"}";
        }
    }
}
