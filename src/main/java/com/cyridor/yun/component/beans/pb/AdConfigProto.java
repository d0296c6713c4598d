/*
 * Plain data for one config exchange. AdConfigRequest is filled field by field through its
 * Builder, and AdConfigResp adds a shared prototype instance to PositionConfigBean. The fields are
 * public, so they can also be read or written directly.
 */
package com.cyridor.yun.component.beans.pb;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The back end's position-config call: the request the ad core sends and the answer it parses
 * (written by hand; PbRequest carries them as JSON).
 */
public final class AdConfigProto {
    /**
     * Private; the class only groups the nested types.
     */
    private AdConfigProto() {
    }

    public static final class AdConfigRequest {
        public String position;
        public String sessionId;
        public boolean realtimeBid;
        public String networkType;
        public int operationCount;
        public boolean reqMultiBidPosition;
        public int realTimeBidType;
        public String preStgId;
        public boolean bidSupport;
        public int stgType;
        /**
         * A boxed Double, so unlike the primitive fields it can be left null; by contrast, an
         * unset stgType stays 0 and cannot be told apart from an explicit 0.
         */
        public Double cachePrice;
        /**
         * Starts empty, and the builder only adds to it and never replaces it.
         */
        public Map<String, Double> maxBidEcpmMap = new HashMap<>();
        public int firstAdPositionType;
        public String firstSessionId;
        public int firstAdPosId;

        /**
         * Each call starts a fresh, empty request.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * Each builder owns exactly one request and writes into it directly; every setter
             * returns this for chaining.
             */
            private final AdConfigRequest req = new AdConfigRequest();

            public Builder setPosition(String position) {
                req.position = position;
                return this;
            }

            public Builder setSessionId(String sessionId) {
                req.sessionId = sessionId;
                return this;
            }

            public Builder setRealtimeBid(boolean realtimeBid) {
                req.realtimeBid = realtimeBid;
                return this;
            }

            public Builder setNetworkType(String networkType) {
                req.networkType = networkType;
                return this;
            }

            public Builder setOperationCount(int operationCount) {
                req.operationCount = operationCount;
                return this;
            }

            public Builder setReqMultiBidPosition(boolean reqMultiBidPosition) {
                req.reqMultiBidPosition = reqMultiBidPosition;
                return this;
            }

            public Builder setRealTimeBidType(int realTimeBidType) {
                req.realTimeBidType = realTimeBidType;
                return this;
            }

            public Builder setPreStgId(String preStgId) {
                req.preStgId = preStgId;
                return this;
            }

            public Builder setBidSupport(boolean bidSupport) {
                req.bidSupport = bidSupport;
                return this;
            }

            public Builder setStgType(int stgType) {
                req.stgType = stgType;
                return this;
            }

            public Builder setCachePrice(Double cachePrice) {
                req.cachePrice = cachePrice;
                return this;
            }

            /**
             * Merges into the existing map, and a repeated key keeps the last value: putting
             * {a:1.0} and then {a:2.0} leaves a=2.0. A null map throws NullPointerException.
             */
            public Builder putAllMaxBidEcpmMap(Map<String, Double> values) {
                req.maxBidEcpmMap.putAll(values);
                return this;
            }

            public Builder setFirstAdPositionType(int firstAdPositionType) {
                req.firstAdPositionType = firstAdPositionType;
                return this;
            }

            public Builder setFirstSessionId(String firstSessionId) {
                req.firstSessionId = firstSessionId;
                return this;
            }

            public Builder setFirstAdPosId(int firstAdPosId) {
                req.firstAdPosId = firstAdPosId;
                return this;
            }

            public AdConfigRequest build() {
                // Returns the same object, not a copy, so setters called after build still change
                // it and two build calls give one instance.
                return req;
            }
        }
    }

    /** The answer: the position's config. */
    public static final class AdConfigResp extends PositionConfigBean {
        /**
         * A single shared instance, created when the class loads.
         */
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();

        /** The parse prototype: an answer is read as an instance of its class. */
        public static AdConfigResp getDefaultInstance() {
            // Always returns that same object, never a new one.
            return DEFAULT_INSTANCE;
        }
    }
}
