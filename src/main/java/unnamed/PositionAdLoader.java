package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PositionAdLoader {
    public static final String DEFAULT_KEY = StringDecryptor.decrypt("");
    public long lastRequestTime;
    public long lastFetchTime;
    public long lastUpdateTime;
    public List<HighEcpmPositionConfigItem> positionItems = new ArrayList<>();

    public final Set<String> loadingPoolIds = new HashSet<>();
    public final Map<String, Integer> retryCounts = new HashMap<>();
    public final Set<String> scheduledPoolIds = Collections.synchronizedSet(new HashSet<>());
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<AdEventListener<AdEvent>> listeners = new ArrayList<>();

    public static PositionAdLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static void notifyListeners(PositionAdLoader loader, AdInfo info, int positionType) {
        Iterator<AdEventListener<AdEvent>> it = loader.listeners.iterator();
        while (it.hasNext()) {
            AdEventListener listener = it.next();
            listener.onEvent(new AdEvent(info, 2, positionType));
        }
    }

    public static void processPositionItems(PositionAdLoader loader, int count) {
        int loadCount;
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = loader.positionItems;
        if (list != null && !list.isEmpty()) {
            ArrayList filteredItems = new ArrayList();
            Iterator<HighEcpmPositionConfigItem> items = loader.positionItems.iterator();
            while (items.hasNext()) {
                HighEcpmPositionConfigItem item = items.next();
                if (AdFilter.getInstance().isFiltered(String.valueOf(item.getAdPositionType()))) {
                    filteredItems.add(item);
                }
            }
            loader.positionItems.removeAll(filteredItems);
            if (!loader.positionItems.isEmpty()) {
                if (loader.positionItems.size() < count) {
                    loadCount = loader.positionItems.size();
                } else {
                    loadCount = count;
                }
                int i = 0;
                while (i < loadCount) {
                    if (loader.positionItems.isEmpty()) {
                        break;
                    }
                    loader.loadAd(loader.positionItems.get(0));
                    i++;
                }
            } else {
                StringDecryptor.decrypt("");
                AdPreloader.getInstance().start();
            }
        } else {
            StringDecryptor.decrypt("");
            AdPreloader.getInstance().start();
        }
    }

    public static void schedulePool(PositionAdLoader loader, String poolId) {
        if (AdFilter.getInstance().isFiltered(poolId)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            if (loader.scheduledPoolIds.contains(poolId)) {
                if (67108864L > TextHelper2.currentTimeAfterCheck("WcCMV6LaAKOdnPg/1HOf67gbC+okkjoz5qaPJRUjy2g=",
                        "vydxz6Mfuxlru/8KxhpSjXSeW6qnmwNgN4P930ymy4/PdE+hzC/m2RGxRJB+hv2Jg+BvKje8w3wF4OwdFnqxVA==")) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                int retryCount = getRetryCount(loader, poolId);
                // Delay in milliseconds grows logarithmically with the retry count
                double delayMills = (((Math.log((retryCount + 34) * 0.5615468709932208) * 71.45003445257866) - 179.9974132387273) * 1000.0d);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                AlarmScheduler.postDelayed(new PoolLoadRunnable(loader, poolId, retryCount), (long) delayMills);
                loader.scheduledPoolIds.add(poolId);
            }
        }
    }

    private static int getRetryCount(PositionAdLoader loader, String poolId) {
        return loader.getRetryCount(poolId);
    }

    public static List collectItems(PositionAdLoader instance, HighEcpmPositionConfigBean bean) {
        List merged = instance.mergeConfigs(bean);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return merged;
    }

    public static long setLastFetchTime(PositionAdLoader loader, long time) {
        loader.lastFetchTime = time;
        return time;
    }

    public static void removeLoadingPoolId(PositionAdLoader loader, String poolId) {
        loader.lock.writeLock().lock();
        try {
            loader.loadingPoolIds.remove(poolId);
        } finally {
            loader.lock.writeLock().unlock();
        }
    }

    public static long setLastUpdateTime(PositionAdLoader loader, long time) {
        loader.lastUpdateTime = time;
        return time;
    }

    public final void loadAd(HighEcpmPositionConfigItem item) {
        final String positionKey = String.valueOf(item.getAdPositionType());
        final String adPoolId = item.getAdPoolId();
        if (isLoading(positionKey)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            positionItems.remove(item);
            loadFirstPosition();
        } else {
            final XYAdRequest request = new XYAdRequest(adPoolId);
            final AdViewBinder binder = new AdViewBinder();
            final XYAdHandler handler = new XYAdHandler(AppBootstrap.getApp(), request, binder, null);
            handler.setAdListener(new AdListener() {
                @Override
                public void onAdFailed(String reason) {
                    TextHelper2.validateArgs("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                            "5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m",
                            "5ZfYB+V7TycVVLkx0aJ2kg==");
                    PositionAdLoader.this.loadFirstPosition();
                    removeLoadingPoolId(PositionAdLoader.this, positionKey);
                    ArrayList<PositionConfigItem> adConfigs = item.getAdConfig();
                    ArrayList<PositionConfigItem> bidConfigs = item.getBidConfigs();
                    boolean hasConfig = (adConfigs != null && !adConfigs.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                    if (hasConfig) {
                        schedulePool(PositionAdLoader.this, positionKey);
                    }
                }
                @Override
                public void onAdLoaded() {
                    TextHelper2.validateArgs("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                            "5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m",
                            "5ZfYB+V7TycVVLkx0aJ2kg==");
                    PositionAdLoader.this.loadFirstPosition();
                    removeLoadingPoolId(PositionAdLoader.this, positionKey);
                    notifyListeners(PositionAdLoader.this, handler.getAdInfo(), item.getAdPositionType());
                    schedulePool(PositionAdLoader.this, positionKey);
                }
            });
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            handler.requestTag = TextHelper2.appendDecodedAndSuffix("7IGctv+JCq6m7fsjHSR11tq9RvWeg3vnsyOaz2lpvXQ=", new StringBuilder(), adPoolId);
            handler.load(item, this.lastRequestTime, this.lastFetchTime);
            this.positionItems.remove(item);
            markLoading(positionKey);
        }
    }

    public void loadPositionByType(final String positionKey) {
        if (!AdPreloader.getInstance().queueRequested.get()) {
            if (67108864L > TextHelper2.currentTimeAfterCheck("kY58jq00x2p3RPiteKQV2fTctTSLUTZVPe1OSjM3Xp6Lb9LFidsAy6pTeHDnrlXSt4M3jnIjXbKcidgnjnyGBg==",
                    "Ujohbnl/jWDqc64qc/UKdmLklVfbN+l/NUcYdZjzePG8RkAseIAvj2MlX/jnnKNp+ht+7+GDDD0wznmFFc4x3A==")) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecryptor.decrypt("");
        requestConfig(new LoadCallback() {
            @Override
            public void onFail(String reason) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            @Override
            public void onSuccess(Object data) {
                List<HighEcpmPositionConfigItem> items = (List) data;
                if (items != null && !items.isEmpty()) {
                    for (HighEcpmPositionConfigItem item : items) {
                        if (positionKey.equals(String.valueOf(item.getAdPositionType()))) {
                            PositionAdLoader.this.loadAdForItem(item);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                                return;
                            }
                            return;
                        }
                    }
                    if (67108864L > TextHelper2.currentTimeAfterDecrypt("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                            "NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==",
                            "KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                if (TextHelper2.currentTimeAfterDecrypt("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                        "NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==",
                        "KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=") < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
    }

    public final void markLoading(String poolId) {
        this.lock.writeLock().lock();
        try {
            this.loadingPoolIds.add(poolId);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public final void loadAdForItem(final HighEcpmPositionConfigItem item) {
        final String positionKey = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        XYAdRequest request = new XYAdRequest(adPoolId);
        if (isLoading(positionKey)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            XYAdHandler handler = new XYAdHandler(AppBootstrap.getApp(), request, null, null);
            handler.setAdListener(new AdListener() {
                @Override
                public void onAdFailed(String reason) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    PositionAdLoader.removeLoadingPoolId(PositionAdLoader.this, positionKey);
                    schedulePool(PositionAdLoader.this, positionKey);
                }
                @Override
                public void onAdLoaded() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    PositionAdLoader.removeLoadingPoolId(PositionAdLoader.this, positionKey);
                    notifyListeners(PositionAdLoader.this, handler.getAdInfo(), item.getAdPositionType());
                    schedulePool(PositionAdLoader.this, positionKey);
                }
            });
            StringDecryptor.decrypt("");
            handler.load(item, this.lastRequestTime, this.lastFetchTime);
            markLoading(positionKey);
        }
    }

    public void fetchConfig(final LoadCallback<List<HighEcpmPositionConfigItem>> callback) {
        this.lastRequestTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean ecpmCache = AdConfigHolder.getHighEcpmConfig();
        AdRequestFactory.getInstance(AppBootstrap.getApp()).fetchHighEcpmConfig(new LoadCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean data) {
                PositionAdLoader.setLastUpdateTime(PositionAdLoader.this, System.currentTimeMillis());
                PositionAdLoader.setLastFetchTime(PositionAdLoader.this, System.currentTimeMillis());
                AdTaskScheduler.getInstance().schedule(data);
                callback.onSuccess(PositionAdLoader.collectItems(PositionAdLoader.this, data));
                try {
                    ThreadUtil.runInBackground(new ConfigUploadTask(data));
                    AdConfigHolder.memoryHighEcpmConfig = data;
                } catch (Exception e) {
                    // Caching failures are ignored
                }
            }
            @Override
            public void onFail(String reason) {
                PositionAdLoader.setLastFetchTime(PositionAdLoader.this, System.currentTimeMillis());
                AdEventRecord record = new AdEventRecord();
                record.eventName = StringDecryptor.decrypt("");
                record.errorMessage = reason;
                AdReporter.report(record);
                if (ecpmCache != null) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    AdTaskScheduler.getInstance().schedule(ecpmCache);
                    callback.onSuccess(PositionAdLoader.collectItems(PositionAdLoader.this, ecpmCache));
                    return;
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                callback.onFail(reason);
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final List<HighEcpmPositionConfigItem> mergeConfigs(HighEcpmPositionConfigBean bean) {
        ArrayList items = new ArrayList();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successConfigs = bean.poolConfigs;
        if (successConfigs != null && !successConfigs.isEmpty()) {
            items.addAll(successConfigs);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorConfigs = bean.errorPoolConfigs;
        if (errorConfigs != null && !errorConfigs.isEmpty()) {
            items.addAll(errorConfigs);
        }
        return items;
    }

    public boolean shouldRequest(String positionKey, PositionConfigBean posConfig) {
        AdConfig.AdPositionEntry matchedRule;
        AdConfig accountInfo = AdConfigHolder.loadAdConfig();
        if (posConfig == null) {
            StringDecryptor.decrypt("");
            return true;
        }
        if (accountInfo == null || accountInfo.adPositions == null || accountInfo.adPositions.size() == 0) {
            StringDecryptor.decrypt("");
            return true;
        }
        if (AppBootstrap.isTestMode()) {
            StringDecryptor.decrypt("");
            for (AdConfig.AdPositionEntry rule : accountInfo.adPositions) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                List<String> excludeIds = rule.excludedIds;
                if (excludeIds != null) {
                    Iterator<String> it = excludeIds.iterator();
                    while (it.hasNext()) {
                        String id = it.next();
                        StringDecryptor.decrypt("");
                    }
                }
                StringDecryptor.decrypt("");
            }
        }
        int positionType = posConfig.getAdPositionType();
        Iterator<AdConfig.AdPositionEntry> it2 = accountInfo.adPositions.iterator();
        do {
            if (!it2.hasNext()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                return true;
            }
            matchedRule = it2.next();
        } while (positionType != matchedRule.positionType);
        List<String> excludeIds2 = matchedRule.excludedIds;
        if (excludeIds2 == null || excludeIds2.isEmpty()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return true;
        }
        boolean shouldRequest = !matchedRule.excludedIds.contains(positionKey);
        TextHelper2.validateArgs("hrxKRFAn0brZKy/i7C1wwO2Eq/Dsgqo3shRCwY+zV38=", "OjdK/SEh7AQfAps3IhqgEg==",
                "QUP15k+Lf96JdkDTNseP5r68hmDlpmD+MaUUTH6hGl8=");
        return shouldRequest;
    }

    public final int getRetryCount(String poolId) {
        if (retryCounts.containsKey(poolId)) {
            if (retryCounts.get(poolId) == null) {
                retryCounts.put(poolId, 0);
            }
        } else {
            retryCounts.put(poolId, 0);
        }
        Integer count = retryCounts.get(poolId);
        return count;
    }

    public final boolean isLoading(String poolId) {
        try {
            this.lock.readLock().lock();
            boolean contains = this.loadingPoolIds.contains(poolId);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return contains;
        } finally {
            this.lock.readLock().unlock();
        }
    }

    public boolean isExpired(HighEcpmPositionConfigBean data) {
        // Expires after 12 hours
        return (System.currentTimeMillis() - this.lastUpdateTime) > 43200000L || data == null;
    }

    public final void requestConfig(final LoadCallback<List<HighEcpmPositionConfigItem>> callback) {
        this.lastRequestTime = System.currentTimeMillis();
        ThreadUtil.runInBackground(new ConfigRequestRunnable(this, callback));
    }

    public final void loadFirstPosition() {
        if (!positionItems.isEmpty()) {
            loadAd(positionItems.get(0));
        } else {
            StringDecryptor.decrypt("");
            AdPreloader.getInstance().start();
        }
    }

    public static class SingletonHolder {
        public static final PositionAdLoader INSTANCE = new PositionAdLoader();
    }
}
