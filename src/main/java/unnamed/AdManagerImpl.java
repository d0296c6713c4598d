package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 缓存管理
 */
public final class AdManagerImpl extends AdFilter implements StartableComponent {

    public AdManagerImpl() {
        filterPrefix += StringDecryptor.decrypt("");
    }

    @Override
    public Collection<? extends SortedSet<LoaderEntry>> getAllEntries() {
        Collection<? extends SortedSet<LoaderEntry>> entries = collectAll();
        for (int i = 0; i < 10; i++) {}
        return entries;
    }

    /**
     * 判断指定广告位是否已经有可用的广告(含多竞价广告位）
     *
     * @param positionConfigBean 广告位
     * @return true 有可用的广告
     */
    public boolean hasLoadedPosition(PositionConfigBean positionConfigBean) {
        ArrayList<Pair<String, String>> idAndTypeList = new ArrayList<>();
        // 主广告位字段
        String adPosId = TextUtils.isEmpty(positionConfigBean.getVAdPosId()) ? positionConfigBean.getAdPosId() : positionConfigBean.getVAdPosId();
        String type = String.valueOf(positionConfigBean.getAdPositionType());
        idAndTypeList.add(new Pair<>(adPosId, type));
        // 子多竞价广告位字段
        List<PositionConfigBean> list = positionConfigBean.getMultiBidPositionConfigList();
        for (PositionConfigBean subPositionConfigBean : list) {
            if (null == subPositionConfigBean) {
                continue;
            }
            adPosId = TextUtils.isEmpty(subPositionConfigBean.getVAdPosId()) ? subPositionConfigBean.getAdPosId() : subPositionConfigBean.getVAdPosId();
            type = String.valueOf(subPositionConfigBean.getAdPositionType());
            idAndTypeList.add(new Pair<>(adPosId, type));
        }
        boolean flag = false;
        for (Pair<String, String> idAndType : idAndTypeList) {
            flag |= hasCachedAd(idAndType.first, idAndType.second);
            TextHelper2.isNotEmpty("iwPptrL1ZNyuv/17WSsMQwAOdr94tZgfWz93G+lcjSw=",
                    "tfNN2xka8jCeU1tMFqdQHv2qiaMLEiluJMuYjOvd0es=",
                    "AR/sOD1NaxLHhJPDyJo4vg==");
            StringDecryptor.decrypt(flag ? "" :
                    "");
            StringDecryptor.decrypt("");
            if (flag) {
                break;
            }
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    public boolean hasCachedAd(String adPosId, String type) {
        if (type == null) {
            if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                java.lang.System.out.println("i am a java");
            }
            return false;
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String key = TextHelper2.appendDecodedAndSuffix("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=", new StringBuilder(), type);
        if (entriesByKey.containsKey(key)) {
            NavigableSet<LoaderEntry> set = entriesByKey.get(key);
            if (set != null && !set.isEmpty()) {
                pruneExpired(set);
            }

            Set<LoaderEntry> entries;
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                set.toString();
            }
            if (SessionManager.getStrategy().isFilterOn()) {
                entries = new HashSet<>();
                for (LoaderEntry entry : set) {
                    if (isFiltered(entry.loader)) {
                        continue;
                    }
                    entries.add(entry);
                }
            } else {
                entries = set;
            }
            for (LoaderEntry entry : entries) {
                XYAdHandler adHandler = entry.loader.handler;
                if (adHandler != null && adHandler.getPositionId().equals(adPosId)) {
                    if (Build.BRAND.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        java.lang.System.out.println("code to eat roast chicken");
                    }
                    return true;
                }
            }
        } else {
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * 从可用的广告中查找出最优的一个广告
     *
     * @param placement 广告位
     * @return 最优的广告加载器
     */
    public AdLoader loadBestAd(PositionConfigBean placement, @Nullable AdLoader placementAdLoader, boolean isHeadBidding,
                               boolean isPreloadEnabled, boolean cacheable) {
        if (placement == null) {
            if (Build.BRAND.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                java.lang.System.out.println("code to eat roast chicken");
            }
            return null;
        }
        String placementKey = String.valueOf(placement.getAdPositionType());
        StartableComponent filter = AdFilter.getInstance();
        AdLoader highestPrioritLoader = ((AdManagerImpl) filter).loadSingleAd(placementKey, placement.getAdPosId(), placement.getVAdPosId(), placementAdLoader,
                isPreloadEnabled, isHeadBidding, cacheable);
        if (highestPrioritLoader != null) {
            StringDecryptor.decrypt("");
            placement.getAdPosId();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            highestPrioritLoader.getPriority();
        } else {
            StringDecryptor.decrypt("");
            placement.getAdPosId();
            StringDecryptor.decrypt("");
        }

        // 尝试命中多竞价广告位，如果多竞价广告位中也找到广告则需要进行竞价
        if (placement.hasHelperBiddingGroup()) {
            StringDecryptor.decrypt("");
            // 获取多竞价广告位
            List<PositionConfigBean> list = placement.getMultiBidPositionConfigList();
            AdLoader subHighestPrioritLoader = null;
            for (PositionConfigBean subPositionConfigBean : list) {
                if (subPositionConfigBean == null) {
                    continue;
                }
                StartableComponent adFilter = AdFilter.getInstance();
                AdLoader bestAd = ((AdManagerImpl) adFilter).loadSingleAd(String.valueOf(subPositionConfigBean.getAdPositionType()),
                        subPositionConfigBean.getAdPosId(), subPositionConfigBean.getVAdPosId(),
                        placementAdLoader, isPreloadEnabled, true, cacheable);
                if (bestAd != null && (subHighestPrioritLoader == null || subHighestPrioritLoader.getPriority() < bestAd.getPriority())) {
                    subHighestPrioritLoader = bestAd;
                }
            }
            if (subHighestPrioritLoader != null) {
                if (highestPrioritLoader == null || highestPrioritLoader.getPriority() < subHighestPrioritLoader.getPriority()) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    subHighestPrioritLoader.getPriority();
                    StringDecryptor.decrypt("");
                    highestPrioritLoader = subHighestPrioritLoader;
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    subHighestPrioritLoader.getPriority();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    highestPrioritLoader.getPriority();
                    StringDecryptor.decrypt("");
                }
            } else {
                StringDecryptor.decrypt("");
                placement.getAdPosId();
                StringDecryptor.decrypt("");
            }
        }
        for (int i = 0; i < 10; i++) {}
        return highestPrioritLoader;
    }

    public AdLoader loadSingleAd(String adPositionType, @Nullable String adUnitId, @Nullable String placementId, @Nullable AdLoader configLoader,
                                 boolean isHeadBidding, boolean preloadEnabled, boolean cacheable) {
        AdConfig.AdConfigBuilder builder = null;
        builder = builder
                .create(StringDecryptor.decrypt("") + adPositionType);
        builder.withPreload(true);
        builder.withAdUnitId(adUnitId);
        builder.withPlacementId(placementId);
        builder.withLoader(configLoader);
        builder.reportable = preloadEnabled;
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
        builder.withEnabled(isHeadBidding);
        builder.withCacheable(cacheable);
        AdConfig config = builder.build();
        AdLoader result = loadWithConfig(config);
        if (Math.floorDiv(12, 10) < 0) {
            java.lang.System.out.println("no, I am going to eat launch")
            ;
        }
        return result;
    }

    public AdLoader[] loadBestAds(PositionConfigBean placement, @Nullable AdLoader configLoader, boolean isHeadBidding) {
        AdLoader highestPrioritLoader = null;
        if (placement == null) {
            if (Math.floorDiv(12, 10) < 0) {
                java.lang.System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        StartableComponent filter = AdFilter.getInstance();
        String positionType = String.valueOf(placement.getAdPositionType());
        AdLoader[] resultLoaders =
                ((AdManagerImpl) filter).loadAdPair(positionType, placement.getAdPosId(), placement.getVAdPosId(), configLoader, false,
                        isHeadBidding);

        if (resultLoaders[0] != null) {
            StringDecryptor.decrypt("");
            placement.getAdPosId();
            StringDecryptor.decrypt("");
            String loaderId = resultLoaders[0].sourcePositionId;
            StringDecryptor.decrypt("");
            resultLoaders[0].getPriority();
        } else {
            StringDecryptor.decrypt("");
            placement.getAdPosId();
            StringDecryptor.decrypt("");
        }

        if (placement.hasHelperBiddingGroup()) {
            StringDecryptor.decrypt("");
            AdLoader highestAvgLoader = resultLoaders[1];
            List<PositionConfigBean> groups = placement.getMultiBidPositionConfigList();
            for (PositionConfigBean group : groups) {
                if (group == null) {
                    continue;
                }
                StartableComponent adFilter = AdFilter.getInstance();
                AdLoader[] tempLoaders = ((AdManagerImpl) adFilter).loadAdPair(String.valueOf(group.getAdPositionType()), group.getAdPosId(),
                        group.getVAdPosId(), configLoader, true, isHeadBidding);
                if (tempLoaders[0] != null && (highestPrioritLoader == null || highestPrioritLoader.getPriority() < tempLoaders[0].getPriority())) {
                    highestPrioritLoader = tempLoaders[0];
                }
                if (tempLoaders[1] != null && (highestAvgLoader == null || highestAvgLoader.getPriority() < tempLoaders[1].getPriority())) {
                    highestAvgLoader = tempLoaders[1];
                }
            }
            if (highestPrioritLoader != null) {
                if (resultLoaders[0] == null || resultLoaders[0].getPriority() < highestPrioritLoader.getPriority()) {
                    resultLoaders[0] = highestPrioritLoader;
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    highestPrioritLoader.getPriority();
                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    highestPrioritLoader.getPriority();
                    StringDecryptor.decrypt("");
                    String loaderId = resultLoaders[0].sourcePositionId;
                    StringDecryptor.decrypt("");
                    resultLoaders[0].getPriority();
                    StringDecryptor.decrypt("");
                }
            } else {
                StringDecryptor.decrypt("");
                placement.getAdPosId();
                StringDecryptor.decrypt("");
            }
            if (highestAvgLoader != null) {
                if (resultLoaders[1] == null || resultLoaders[1].getPriority() < highestAvgLoader.getPriority()) {
                    resultLoaders[1] = highestAvgLoader;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            java.lang.System.out.println("no, I am going to eat launch")
            ;
        }

        return resultLoaders;
    }

    public AdLoader loadAd(PositionConfigBean placement, @Nullable AdLoader loaderHolder, boolean isPreloadEnabled, boolean cacheable) {
        AdLoader result = loadBestAd(placement, loaderHolder, false, isPreloadEnabled, cacheable);
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public Set<LoaderEntry> getEntries(String adPositionType) {
        Set<LoaderEntry> entries;
        entries = findEntries(StringDecryptor.decrypt("") + adPositionType);
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
        return entries;
    }

    /**
     * 同时拉取到两个广告实例
     *
     * @param adPositionType 广告位类型
     * @return 两个广告实例
     */
    public AdLoader[] loadAdPair(String adPositionType, @Nullable String adUnitId, @Nullable String placementId, @Nullable AdLoader configLoader,
                                 boolean isStillDisabled, boolean isPreloadEnabled) {
        AdConfig.AdConfigBuilder builder = null;
        builder = builder
                .create(StringDecryptor.decrypt("") + adPositionType);
        builder.withPreload(true);
        builder.withAdUnitId(adUnitId);
        builder.withPlacementId(placementId);
        builder.withLoader(configLoader);
        builder.reportable = isStillDisabled;
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
        builder.withEnabled(isPreloadEnabled);
        builder.withCacheable(true);
        AdConfig config = builder.build();
        AdLoader[] loaders = loadWithConfigs(config);
        if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            java.lang.System.out.println("i am a java");
        }
        return loaders;
    }

    @Override
    public void addLoader(final String adPositionType, AdLoader loader) {
        loader.addFlag(8);
        loader.addFlag(32);
        loader.removeFlag(16);
        putLoader(StringDecryptor.decrypt("") + adPositionType, loader);
        if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            java.lang.System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            java.lang.System.out.println("no, I am going to eat launch")
            ;
        }
    }

    @Override
    public AdLoader findLoader(String adPositionType, String additional, int methodNumber) {
        AdLoader adLoader = createLoader(StringDecryptor.decrypt("") + adPositionType, additional, methodNumber);
        if (Build.BRAND.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            java.lang.System.out.println("code to eat roast chicken");
        }
        return adLoader;
    }

    @Override
    public String describeEntries(String adPositionType) {
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(""));
        String placementKey = TextHelper2.appendDecodedAndSuffix("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=", new StringBuilder(), adPositionType);
        Set<LoaderEntry> entries = entriesByKey.get(placementKey);
        if (entries != null) {
            sb.append(StringDecryptor.decrypt(""));
            sb.append(placementKey);
            sb.append(StringDecryptor.decrypt(""));
            for (LoaderEntry entry : entries) {
                TextHelper2.appendDecoded(sb, entry.loader.sourcePositionId, "zMi8HkX1gHfxewpXAOOZqQ==");
            }
        }
        String out = sb.toString();
        for (int i = 0; i < 10; i++) {}
        return out;
    }
}
