package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告配置
 */
public class AdConfig {

    /** 功能配置集合中广告的key */
    public String configKey;

    /** 指定广告位id */
    public String placementId;
    /** 广告单元id */
    public String adUnitId;
    /** 是否启用此广告位 */
    public boolean enabled;

    /** 广告加载器 */
    public AdLoader loader;
    /** 是否预加载 */
    public boolean preload;
    /** 是否可缓存 */
    public boolean cacheable;

    /** 是否需要上报统计 */
    public boolean reportable;
    /** Timeout (ms) of a position's first config request; 0 for the default. */
    public int timeout;

    /** The back end's rules by position kind: which positions of a kind are not requested. */
    public List<AdPositionEntry> adPositions;
    /** The back end's preload rules (AdPreloader2): the ad kinds each network keeps ready. */
    public ConfigGroup group;


    public static boolean setEnabled(AdConfig config, boolean enabled) {
        config.enabled = enabled;
        return enabled;
    }

    public static AdLoader setLoader(AdConfig config, AdLoader loader) {
        config.loader = loader;
        return loader;
    }

    public static boolean setReportable(AdConfig config, boolean reportable) {
        config.reportable = reportable;
        return reportable;
    }

    public String getConfigKey() {
        return configKey;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean getPreload() {
        return preload;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public boolean getCacheable() {
        return cacheable;
    }

    /** One kind's rule: the positions of that kind left out. */
    public static class AdPositionEntry {
        public int positionType;
        public List<String> excludedIds;
    }

    public static class ConfigGroup {
        public List<PositionConfig> positions;
    }

    /** A network (placementId names its source type): the ad kinds it preloads, and whether they may be cached. */
    public static class PositionConfig {
        public String placementId;
        public List<Integer> typeIds;
        public boolean cacheable;
    }

    public static final class AdConfigBuilder {
        /** 功能配置集合中广告的key */
        public String configKey;
        /** 指定广告位id */
        public String placementId;
        /** 广告单元id */
        public String adUnitId;
        /** 是否启用此广告位 */
        public boolean enabled;

        /** 广告加载器 */
        public AdLoader loader;
        /** 是否预加载 */
        public boolean preload;

        /** 是否可缓存 */
        public boolean cacheable;

        /** 上报 */
        public boolean reportable;

        public AdConfigBuilder(String configKey) {
            this.configKey = configKey;
        }

        public static AdConfigBuilder create(String configKey) {
            return new AdConfigBuilder(configKey);
        }

        public AdConfigBuilder withPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public AdConfigBuilder withAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public AdConfigBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdConfigBuilder withLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        public AdConfigBuilder withPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public AdConfigBuilder withCacheable(boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        public AdConfig build() {
            AdConfig config = new AdConfig();
            config.configKey = configKey;
            config.placementId = placementId;
            config.adUnitId = adUnitId;
            config.enabled = enabled;
            config.loader = loader;
            config.preload = preload;
            config.cacheable = cacheable;
            config.reportable = reportable;
            return config;
        }
    }


}
