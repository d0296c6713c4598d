package com.cyridor.yun.major.adcore.ad.loader.config;

/** One ad source's ids (AdSlotConfig.resolveAppCredential, AdSourceManager). */
public class AdSourceIDConfig {
    public String appId;
    public String appKey;
    public String appSecret;
}
