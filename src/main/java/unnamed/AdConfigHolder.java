package unnamed;

import android.text.TextUtils;

import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigHolder {

    public static final String adStoreKey = StringDecryptor.decrypt("");

    public static final transient String positionStoreId = StringDecryptor.decrypt("");

    public static final String adStoreId = StringDecryptor.decrypt("");

    public static final String configKey = StringDecryptor.decrypt("");


    public static final String showCountKey = StringDecryptor.decrypt("");

    public static final String ruleStoreKey = StringDecryptor.decrypt("");

    public static final String ruleSetKey = StringDecryptor.decrypt("");

    public static final String highEcpmKey = StringDecryptor.decrypt("");

    public static final String stgKey = StringDecryptor.decrypt("");

    public static final String launchKey = StringDecryptor.decrypt("");

    public static final String sessionKey = StringDecryptor.decrypt("");

    public static final Set<String> registeredPosIds = new HashSet<>();

    public static final Map<String, PositionConfigBean> memoryPositionConfigs = new HashMap<>();

    public static volatile AdConfig memoryAdConfig = null;

    public static volatile HighEcpmPositionConfigBean memoryHighEcpmConfig = null;

    static {
        StringDecryptor.decrypt("");
    }

    public static String currentPosId;

    public static volatile LruCache<String, PositionConfigBean> positionConfigLruCache = new LruCache<>(20);


    public static boolean hasStoredConfig() {
        String storeName = AdConfigManager.storeName;
        String storeKey = AdConfigManager.storeKey;
        String content = null;
        try {
            content = AdPriceUtil.getMmkv(storeName).decodeString(storeKey, null);
            return !TextUtils.isEmpty(content);
        } catch (Exception e) {
            ErrorEvent errorLog = new ErrorEvent();
            errorLog.content = content;
            errorLog.message = StringDecryptor.decrypt("");
            AdReporter.report(errorLog);
            return false;
        }
    }


    public static void saveAdConfig(AdConfig adConfig) {
        final List<AdConfig.AdPositionEntry> adPositions = adConfig.adPositions;
        if (adPositions == null || adPositions.isEmpty()) {
            return;
        }
        CachedStrategy cachedStrategy = new CachedStrategy(adConfig);
        try {
            MMKV mmkv = AdPriceUtil.getMmkv(adStoreId);
            String json = JSON.toJSONString(cachedStrategy);
            mmkv.encode(
                    showCountKey,
                    json
            );
        } catch (Exception ignore) {

        }
    }

    /**
     * 获取本地存储的应用配置
     * 内部缓冲
     *
     * @return @{@link AdConfig}
     */
    public static AdConfig loadAdConfig() {
        if (memoryAdConfig != null) {
            return memoryAdConfig;
        }
        AdConfig adConfig = null;
        String content = null;
        try {
            content = AdPriceUtil.getMmkv(adStoreId).decodeString(configKey, null);
            adConfig = JSON.parseObject(content, AdConfig.class);
            memoryAdConfig = adConfig;
        } catch (Exception ignore) {
            ErrorEvent errorLog = new ErrorEvent();
            errorLog.content = content;
            errorLog.message = StringDecryptor.decrypt("");
            AdReporter.report(errorLog);
        }
        return adConfig;
    }

    public static AdConfig getAdConfig() {
        if (memoryAdConfig != null) {
            return memoryAdConfig;
        }
        AdConfig adConfig = null;
        try {
            String content = AdPriceUtil.getMmkv(adStoreId).decodeString(configKey, null);
            adConfig = JSON.parseObject(content, AdConfig.class);
        } catch (Exception e) {
            if (AppBootstrap.isTestMode()) {
                e.printStackTrace();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                e.getMessage();
            }
        }
        return adConfig;
    }

    public static CachedStrategy getShowCountRecord() {
        CachedStrategy cachedStrategy = null;
        try {
            String content = AdPriceUtil.getMmkv(adStoreId).decodeString(showCountKey);
            cachedStrategy = JSON.parseObject(content, CachedStrategy.class);
        } catch (Exception ignore) {

        }
        return cachedStrategy;
    }

    public static void updateShowCount(ShowCountStats.ShowCountItem countItem) {
        ShowCountStats stats = AdConfigManager.getShowStats();

        Set<ShowCountStats.ShowCountItem> nodes = new HashSet<>();
        if (stats != null) {
            ArrayList<ShowCountStats.ShowCountItem> positionItems = stats.getPositionItems();
            if (positionItems != null) {
                nodes.addAll(positionItems);
            }
            ArrayList<ShowCountStats.ShowCountItem> typeItems = stats.getTypeItems();
            if (typeItems != null) {
                nodes.addAll(typeItems);
            }
        }

        if (nodes.size() > 0) {
            for (ShowCountStats.ShowCountItem node : nodes) {
                if (countItem.getId().equals(node.getId())) {
                    node.setCounts(countItem.getCounts());
                    EventBus.getDefault().post(new ShowCountUpdateEvent(node));
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    node.getId();
                    StringDecryptor.decrypt("");
                    countItem.getCounts().size();

                }
            }
        }
    }

    public static ShowCountStats getPositionShowStats() {
        return AdConfigManager.getShowStats();
    }

    public static PositionConfigBean findPositionConfig(String posId) {
        PositionConfigBean config = getPositionConfig(posId);
        if (config == null) {
            config = memoryPositionConfigs.get(posId);
            if (config != null) {
                StringDecryptor.decrypt("");
            }
        }
        return config;
    }

    @Deprecated
    public static PositionConfigBean getPositionConfig(String posId) {
        PositionConfigBean bean = positionConfigLruCache.get(posId);
        if (bean == null) {
            String content = null;
            try {
                content = AdPriceUtil.getMmkv(positionStoreId).decodeString(posId, null);
                if (content != null) {
                    bean = JSON.parseObject(content, PositionConfigBean.class);
                }
            } catch (Exception ignore) {
                ErrorEvent errorLog = new ErrorEvent();
                errorLog.adPosId = posId;
                errorLog.content = content;
                errorLog.message = StringDecryptor.decrypt("");
                AdReporter.report(errorLog);
            }
        }
        if (bean != null) {
            bean.setConfigFromCache(true);
            bean.setAdPosId(posId);
            positionConfigLruCache.put(posId, bean);
        }
        return bean;
    }

    public static String getCurrentPosId() {
        return currentPosId;
    }

    public static void dispatchAdEvent(SourceShowStats sourceStats) {
        AdShowEvent event = new AdShowEvent(sourceStats);
        EventBus.getDefault().post(event);
    }

    public static void dispatchConfigEvent(ShowCountStats.ShowCountItem countItem) {
        ConfigUpdateEvent event = new ConfigUpdateEvent(countItem);
        EventBus.getDefault().post(event);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        countItem.getId();
        StringDecryptor.decrypt("");
        countItem.getCounts().size();

    }

    public static class PositionShowStats {

        // 广告位ID => 当前广告位已展示数量
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }


    public static class TypeShowStats {
        // 广告类型 => 总共展示数量
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;

        // 广告类型 => 今日展示数量
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        // 广告类型 => 今日展示数量（不含 Bingomobi）
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;

        // 创建时间
        @JSONField(name = "creationTime")
        public long creationTime;
    }


    public static class SourceShowStats {

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static HighEcpmPositionConfigBean getHighEcpmConfig() {
        if (memoryHighEcpmConfig != null) {
            return memoryHighEcpmConfig;
        }
        HighEcpmPositionConfigBean bean = null;
        String content = null;
        try {
            content = AdPriceUtil.getMmkv(adStoreId).decodeString(highEcpmKey, null);
            bean = JSON.parseObject(content, HighEcpmPositionConfigBean.class);
            memoryHighEcpmConfig = bean;
        } catch (Exception ignore) {
            ErrorEvent errorLog = new ErrorEvent();
            errorLog.content = content;
            errorLog.message = StringDecryptor.decrypt("");
            AdReporter.report(errorLog);
        }
        return bean;
    }


    public static void cacheConfigInMemory(String posId, PositionConfigBean config) {
        memoryPositionConfigs.put(posId, config);
    }

    public static String getStgId(final String adPosId) {
        PositionConfigBean configBean = getPositionConfig(adPosId);
        if (configBean != null) {
            if (TextUtils.isEmpty(configBean.getLimitStg())) {
                return configBean.getStgId();
            }
        }
        return null;
    }
}
