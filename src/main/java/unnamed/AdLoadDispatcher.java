package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告加载分发器
 */
public class AdLoadDispatcher {
    public static final String logTag = StringDecryptor.decrypt("");
    public static final AtomicInteger loadingCount = new AtomicInteger(0);
    public static final AtomicInteger pendingCount = new AtomicInteger(0);
    public static boolean isFinished() {
        boolean finished = loadingCount.get() == -1 && pendingCount.get() == -1;
        for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return finished;
    }

    public static void loadLoader(AdLoader loader, int index) {
        if (loader.loaded || loader.getSource() == null) {
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                return;
            }
            return;
        }
        if (StringDecryptor.decrypt("").equals(loader.getSource().getSourceType())) {
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
        } else {
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                loader.getSource().getSourceType();
            }
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public static boolean isBetterLoader(String LogTag, AdLoader tempLoader, AdLoader newLoader) {
        for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return false;
    }

    /**
     * 分发广告加载, 若已完成直接返回
     */
    public static void dispatchLoaders(Set<LoaderEntry> loaderEntries, boolean naturalOrder) {
        if (loaderEntries == null || loaderEntries.size() < 1) {
            StringDecryptor.decrypt("");
            for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
                System.out.println("i will go to cinema but not a kfc");
                break;
            }
            return;
        }

        if (AppBootstrap.isTestMode()) {
            StringDecryptor.decrypt("");
            loaderEntries.toString();
        }
        if (isFinished() || isIdle()) {
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                loadingCount.get();
                StringDecryptor.decrypt("");
                pendingCount.get();
            }
            for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
                System.out.println("i will go to cinema but not a kfc");
                break;
            }
            return;
        }
        int maxCount = naturalOrder ? loadingCount.get() : pendingCount.get();
        if (AppBootstrap.isTestMode()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (naturalOrder) {
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
            }
        }
        if (maxCount < 1) {
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (naturalOrder) {
                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                }
            }
            for (int i = 12; Math.floorDiv(i, 10) < 0;) {
                System.out.println("no, I am going to eat launch");
                break;
            }
            return;
        }

        int index = 0;
        for (LoaderEntry loaderEntry : loaderEntries) {
            if (loaderEntry == null || loaderEntry.isInvalid()) {
                if (AppBootstrap.isTestMode()) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (loaderEntry != null) {
                        loaderEntry.toString();
                    } else {
                        StringDecryptor.decrypt("");
                    }
                }
                continue;
            }

            AdLoader item = loaderEntry.loader;
            if (item == null || item.loaded) {
                if (AppBootstrap.isTestMode()) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
                continue;
            }

            if (AppBootstrap.isTestMode()) {
                logLoader(StringDecryptor.decrypt(""), item, item.positionId);
            }

            loadLoader(item, index);

            index++;
            if (index < maxCount) {
                continue;
            }
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
            }
            break;
        }
        if (AppBootstrap.isTestMode()) {
            StringDecryptor.decrypt("");
        }
        for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
    }

    public static boolean isIdle() {
        boolean idle = loadingCount.get() == 0 && pendingCount.get() == 0;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return idle;
    }


    public static void handleResponse(XYAdHandler adHandler, AdLoader currentLoader) {
        String positionId = adHandler.getPositionId();
        String logTag = adHandler.getPositionName();
        for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        logLoader(StringDecryptor.decrypt(""), currentLoader, logTag);

        AdLoader[] bestLoadSameSourceAdLoaders = null;
        AdLoader[] bestLoadHigherSourceAdLoader = AdFilter.getPoolCache().loadAdPair(adHandler.getAdPositionType(), null, positionId, null, true, true);
        // 与当前广告竞争的最优广告
        AdLoader competitorLoader;
        if (bestLoadHigherSourceAdLoader[0] != null) {
            logLoader(StringDecryptor.decrypt(""), bestLoadHigherSourceAdLoader[0], logTag);
            logLoader(StringDecryptor.decrypt(""), bestLoadHigherSourceAdLoader[1], logTag);
            if (bestLoadHigherSourceAdLoader[0].getEcpm() > currentLoader.getEcpm()) {
                if (TextHelper2.currentTimeAfterCheck("sKOEDBONDTrfdyXHM7meqg==",
                        "ABX+fxGNZDXuspRjYFLwFmXOftAwyqt+Ln6FxwkDhS+Bnn8JwEFcC5/MPaCptjImWkWT8v/KYqGp7AWzAi0u4J4dxsS+MOthluXPppl/6FOcBR177IcPHRYu8R3iam1l")
                        < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            } else if (!bestLoadHigherSourceAdLoader[0].equals(currentLoader)) {
                isBetterLoader(StringDecryptor.decrypt(""), currentLoader, bestLoadHigherSourceAdLoader[0]);
                competitorLoader = bestLoadHigherSourceAdLoader[0];
            } else {
                competitorLoader = bestLoadHigherSourceAdLoader[1];
            }
            logLoader(StringDecryptor.decrypt(""), bestLoadHigherSourceAdLoader[1], logTag);
        } else {
            competitorLoader = null;
        }

        if (AdFilter.getPoolCache() instanceof AdManagerImpl) {
            AdManagerImpl provider = AdFilter.getPoolCache();
            PositionConfigBean positionConfigBean = AdConfigCache.getConfig(positionId);
            if (positionConfigBean != null) {
                bestLoadSameSourceAdLoaders = provider.loadBestAds(positionConfigBean, null, true);
            }
            if (bestLoadSameSourceAdLoaders != null && bestLoadSameSourceAdLoaders[0] != null) {
                logLoader(StringDecryptor.decrypt(""), bestLoadSameSourceAdLoaders[0], logTag);
                logLoader(StringDecryptor.decrypt(""), bestLoadSameSourceAdLoaders[1], logTag);
                if (bestLoadSameSourceAdLoaders[0].getEcpm() > currentLoader.getEcpm()) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    for (int i = 12; Math.floorDiv(i, 10) < 0;) {
                        System.out.println("no, I am going to eat launch");
                        return;
                    }
                    return;
                } else if (!bestLoadSameSourceAdLoaders[0].equals(currentLoader)) {
                    if (competitorLoader == null || competitorLoader.getEcpm() < bestLoadSameSourceAdLoaders[0].getEcpm()) {
                        isBetterLoader(StringDecryptor.decrypt(""), currentLoader, bestLoadHigherSourceAdLoader[0]);
                        competitorLoader = bestLoadSameSourceAdLoaders[0];
                    }
                } else {
                    //当前广告为最优时, 取次优广告比较
                    if (bestLoadSameSourceAdLoaders[1] != null && (competitorLoader == null || competitorLoader.getEcpm() < bestLoadSameSourceAdLoaders[1].getEcpm())) {
                        competitorLoader = bestLoadSameSourceAdLoaders[1];
                    }
                }
            }
        }

        logLoader(StringDecryptor.decrypt(""), competitorLoader, logTag);
        if (competitorLoader == null) {
            //无竞争广告, 原始价格未设置(-99)时使用当前价格
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            currentLoader.getEcpm();
            double currentEcpm = currentLoader.getEcpm();
            if (currentLoader.originEcpm == -99.0) {
                currentLoader.originEcpm = currentEcpm;
            }
        } else {
            // 竞争广告价格加1, 不超过当前价格
            double sendUpperCpm = BigDecimal.valueOf(competitorLoader.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue();
            sendUpperCpm = Math.min(currentLoader.getEcpm(), sendUpperCpm);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (currentLoader.originEcpm == -99.0) {
                currentLoader.originEcpm = sendUpperCpm;
            }
        }
        for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
    }


    public static void logLoader(String logTag, AdLoader loader, String loadTag) {
        if (loader == null) {
            for (long i = 64*1024*1024L; i > System.currentTimeMillis();) {
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            return;
        }

        if (AppBootstrap.isTestMode()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (loader.getSource() != null)
                loader.getSource().getSourceType();
            else
                StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            loader.getEcpm();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        for (int i = 12; Math.floorDiv(i, 10) < 0;) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

}
