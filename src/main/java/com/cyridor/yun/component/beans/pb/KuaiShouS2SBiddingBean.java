/*
 * Holders for the server-side bid call. Req collects the SDK token, the session id and one
 * AdImpInfo per slot through builders. Resp wraps the network's answer, KsOriginResponse, whose
 * AdBids list holds the bids. Builders return the very object they fill rather than a copy, so a
 * built object stays tied to its builder. To adjust an answer, toBuilder copies a KsOriginResponse
 * or AdBids, the Builder changes the copy, and build hands it back, leaving the original as it
 * was.
 */
package com.cyridor.yun.component.beans.pb;

import java.util.ArrayList;
import java.util.List;

/**
 * The Kuaishou server-side bid: the request (the SDK's bid token, the session, the slots) and the
 * answer, Kuaishou's own answer with its bids (written by hand, the members the app calls;
 * PbRequest carries such beans as JSON).
 */
public final class KuaiShouS2SBiddingBean {
    private KuaiShouS2SBiddingBean() {
    }

    public static final class Req {
        public String sdkToken;
        public String sessionId;
        /**
         * Starts empty and is never null on a new Req; addAdImpInfo appends, so the order of the
         * calls is the order of the slots in the request.
         */
        public List<AdImpInfo> adImpInfo = new ArrayList<>();

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Req req = new Req();

            public Builder setSdkToken(String sdkToken) {
                req.sdkToken = sdkToken;
                return this;
            }

            public Builder setSessionId(String sessionId) {
                req.sessionId = sessionId;
                return this;
            }

            public Builder addAdImpInfo(AdImpInfo info) {
                req.adImpInfo.add(info);
                return this;
            }

            public Req build() {
                return req;
            }
        }
    }

    public static final class AdImpInfo {
        public long posId;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final AdImpInfo info = new AdImpInfo();

            public Builder setPosId(long posId) {
                info.posId = posId;
                return this;
            }

            public AdImpInfo build() {
                return info;
            }
        }
    }

    public static final class Resp {
        private static final Resp DEFAULT_INSTANCE = new Resp();

        /**
         * Starts as an empty response whose result is 0, so a Resp made here reads as not
         * successful until it is filled.
         */
        public KsOriginResponse ksOriginResponse = new KsOriginResponse();

        /** The parse prototype: an answer is read as an instance of its class. */
        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public KsOriginResponse getKsOriginResponse() {
            return ksOriginResponse;
        }
    }

    /** Kuaishou's answer: result 1 is success, else errorMsg tells why. */
    public static final class KsOriginResponse {
        public int result;
        public String errorMsg;
        public List<AdBids> adBids = new ArrayList<>();

        public int getResult() {
            return result;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public List<AdBids> getAdBidsList() {
            return adBids;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside the list, for example index 0 on
         * an answer with no bids.
         */
        public AdBids getAdBids(int index) {
            return adBids.get(index);
        }

        /** A copy to change. */
        public Builder toBuilder() {
            // The copy's adBids is a new list holding the same AdBids objects. Replacing an entry
            // through the builder leaves this response's list alone, but changing an AdBids in
            // place shows in both.
            Builder builder = new Builder();
            builder.copy.result = result;
            builder.copy.errorMsg = errorMsg;
            builder.copy.adBids.addAll(adBids);
            return builder;
        }

        public static final class Builder {
            private final KsOriginResponse copy = new KsOriginResponse();

            /**
             * Replaces an existing entry only, because List.set cannot grow the list; the index
             * must be below the copied list's size.
             */
            public Builder setAdBids(int index, AdBids bid) {
                copy.adBids.set(index, bid);
                return this;
            }

            public KsOriginResponse build() {
                return copy;
            }
        }
    }

    /** A bid: its price (eCPM in cents) and the win and loss notice addresses. */
    public static final class AdBids {
        /**
         * ecpm and bidEcpm are separate values. The builder can only overwrite bidEcpm, so ecpm
         * keeps what the answer gave.
         */
        public long ecpm;
        public long bidEcpm;
        public String winNoticeUrl;
        public String lossNoticeUrl;

        public long getEcpm() {
            return ecpm;
        }

        public long getBidEcpm() {
            return bidEcpm;
        }

        public String getWinNoticeUrl() {
            return winNoticeUrl;
        }

        public String getLossNoticeUrl() {
            return lossNoticeUrl;
        }

        /** A copy to change. */
        public Builder toBuilder() {
            // All four fields are copied, so the builder's AdBids starts equal to this one, and
            // setBidEcpm or setWinNoticeUrl change only the copy.
            Builder builder = new Builder();
            builder.copy.ecpm = ecpm;
            builder.copy.bidEcpm = bidEcpm;
            builder.copy.winNoticeUrl = winNoticeUrl;
            builder.copy.lossNoticeUrl = lossNoticeUrl;
            return builder;
        }

        public static final class Builder {
            private final AdBids copy = new AdBids();

            public Builder setBidEcpm(long bidEcpm) {
                copy.bidEcpm = bidEcpm;
                return this;
            }

            public Builder setWinNoticeUrl(String winNoticeUrl) {
                copy.winNoticeUrl = winNoticeUrl;
                return this;
            }

            public AdBids build() {
                return copy;
            }
        }
    }
}
