/*
 * A plain mutable holder of one ad source's platform name, app id, key and secret; callers set and
 * read the public fields directly.
 */
package com.cyridor.yun.major.adcore.ad.loader.config;

/** One ad source's ids (AdSlotConfig.resolveAppCredential, AdSourceManager). */
public class AdSourceIDConfig {
    /** The ad network these ids are for, as the position config names it. */
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
}
