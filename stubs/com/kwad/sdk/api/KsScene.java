// Stand-in for the Kuaishou (kwad) ad request.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;
        /** The server-side bid's answer that the request loads; none for a plain request. */
        private String bidResponse;
        /** Data handed back with a reward's server-side check. */
        private Map<String, String> rewardExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            rewardExtraData = data;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        /**
         * Only posId reaches the scene; the bid response and reward extra data are dropped, though
         * the real scene carries them into the request.
         */
        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
