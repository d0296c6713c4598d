/*
 * Maps the numeric ad kind codes 1 to 6 to their enum constants and back again.
 */
package com.cyridor.yun.major.adcore.global;

/** Kind of ad a position shows; the position config names it by code. */
public enum AdSourceType {
    SPLASH(1), FEED(2), INTERACTION(3), BANNER(4), REWARD_VIDEO(5), FULL_VIDEO(6);

    public final int code;

    AdSourceType(int code) {
        this.code = code;
    }

    public static AdSourceType fromCode(int code) {
        for (AdSourceType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        // An unknown code such as 0 or 7 yields null, so callers must check before use.
        return null;
    }
}
