/*
 * Immutable wrapper of one position id string, fixed at construction with no checks.
 */
package com.cyridor.yun.common.base.common.ad;

/**
 * A request for one ad position (slot id such as "30035"); XYAdHandler looks up the position's
 * config by this id.
 */
public class XYAdRequest {
    private final String adPosId;

    public XYAdRequest(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosId() {
        return adPosId;
    }
}
