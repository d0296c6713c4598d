/*
 * Holds an immutable pair of a numeric code and a display name, both fixed at construction and
 * only read through the two getters.
 */
package com.cyridor.yun.major.adcore.ad.loader;

/** The lowest SDK version of an ad network that the ad core works with. */
public class AdVersion {
    private final int targetCode;
    private final String targetName;

    public AdVersion(int targetCode, String targetName) {
        this.targetCode = targetCode;
        this.targetName = targetName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }
}
