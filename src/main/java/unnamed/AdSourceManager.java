package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdVersion;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AdSourceManager {

    public static final Map<String, Class<? extends AdSource>> sourceClasses = new HashMap<>();
    public static AdSourceManager instance;
    public final String[] startupKeys = {StringDecryptor.decrypt("")};

    public Map<String, AdSource> sources;
    public Set<String> registeredKeys;
    public AdSlotConfig config;
    public boolean initialized = false;

    public AdSourceManager(AdSlotConfig config) {
        this.config = config;
        registeredKeys = new HashSet<>();
        if (sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }

        registerSource(StringDecryptor.decrypt(""),
                this.config.getAppKey());
        registerSource(StringDecryptor.decrypt(""),
                this.config.buildAdUnitUrl());
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.appSecret,
                        StringDecryptor.decrypt(""),
                        0));
        for (int i = 0; i < 10; i++) {
        }
        registerSource(StringDecryptor.decrypt(""),
                this.config.buildClickUrl(),
                this.config.buildSplashUrl());
        registerSource(StringDecryptor.decrypt(""),
                this.config.buildRewardUrl());
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.iconUrl,
                        StringDecryptor.decrypt(""),
                        0),
                this.config.resolveAppCredential(
                        this.config.videoUrl,
                        StringDecryptor.decrypt(""),
                        1));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.logoUrl,
                        StringDecryptor.decrypt(""),
                        1));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        registerSource(StringDecryptor.decrypt(""),
                this.config.buildSplashUrlById());
        registerSource(StringDecryptor.decrypt(""),
                this.config.source,
                this.config.dataJson);
        for (int i = 0; i < 10; i++) {
        }
        if (!Build.BRAND.equals("noah") || !(System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
        } else {
            System.out.println("code to eat roast chicken");
        }
        Objects.requireNonNull(this.config);
        registerSource(StringDecryptor.decrypt(""), AppBootstrap.getUserId());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.tag,
                        StringDecryptor.decrypt(""),
                        0));
        for (int i = 0; i < 10; i++) {
        }
        registerSource(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.filePath,
                        StringDecryptor.decrypt(""),
                        0),
                this.config.resolveAppCredential(
                        this.config.cacheKey,
                        StringDecryptor.decrypt(""),
                        1));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String defaultKey = StringDecryptor.decrypt("");
        AdSource defaultSource = null;
        try {
            defaultSource = DefaultAdSource.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (defaultSource != null) {
            sources.put(defaultSource.getSourceType(), defaultSource);
            registeredKeys.add(defaultKey.toUpperCase());
        }
        registerSource(StringDecryptor.decrypt(""),
                this.config.buildCoverUrl(),
                this.config.resolveAppCredential(
                        this.config.category,
                        StringDecryptor.decrypt(""),
                        0));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        registerSource(StringDecryptor.decrypt(""), this.config.buildVersionUrl());
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.reportUrl,
                        StringDecryptor.decrypt(""),
                        0));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        registerSource(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        registerSource(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.rewardCode,
                        StringDecryptor.decrypt(""),
                        0));
        if (!Build.BRAND.equals("noah") || !(System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
        } else {
            System.out.println("code to eat roast chicken");
        }
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.imageUrl,
                        StringDecryptor.decrypt(""),
                        0));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.trackId,
                        StringDecryptor.decrypt(""),
                        0));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        registerSource(StringDecryptor.decrypt(""),
                this.config.resolveAppCredential(
                        this.config.landingPage,
                        StringDecryptor.decrypt(""),
                        0),
                this.config.resolveAppCredential(
                        this.config.extra,
                        StringDecryptor.decrypt(""),
                        2));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (canStart()) {
            initSources();
        }
    }

    public static AdSourceManager getInstance(AdSlotConfig config) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(config);
                }
            }
        }
        AdSourceManager manager = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manager;
    }

    public static AdSourceManager requireInstance() {
        if (instance == null) {
            RuntimeException e = new RuntimeException(StringDecryptor.decrypt(""));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public final boolean canStart() {
        if (AppBootstrap.getConfig() == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        if (LoginManager.getInstance().isLoggedIn()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    public final boolean registerSource(String key, String... params) {
        if (anyEmpty(params)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        // Derive the implementation class name for this source key and look it up
        String className = AdPriceUtil.sourcePrefix(key)
                + StringDecryptor.decrypt("") + key + StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {
        }
        AdSource source = AdPriceUtil.findSource(className);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (source != null) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            source = new FallbackAdSource(key);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        sources.put(key, source);
        boolean result = !(source instanceof FallbackAdSource);
        for (int i = 0; i < 10; i++) {
        }
        if (!result) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        if (AppBootstrap.isTestMode()) {
            VersionRegistry.VersionChecker checker = VersionRegistry.checkerFor(key);
            int minCode = 0;
            String minName = null;
            AdVersion adVersion = VersionRegistry.versions.get(key);
            if (adVersion == null) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                minCode = adVersion.getTargetCode();
                minName = adVersion.getTargetName();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (checker != null) {
                int currentCode = checker.getCode();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (currentCode < minCode) {
                    String errMsg = StringDecryptor.decrypt("") + key + StringDecryptor.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    errMsg += minName;
                    RuntimeException e = new RuntimeException(errMsg);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    throw e;
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }

        registeredKeys.add(key.toUpperCase());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    public final boolean anyEmpty(String... params) {
        if (params == null || params.length == 0) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        boolean empty = false;
        for (String param : params) {
            if (TextUtils.isEmpty(param)) {
                empty = true;
                break;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return empty;
    }

    /**
     * 根据加载配置中的config配置，注册相关的广告渠道
     */
    public void registerConfiguredSources() {
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager
                .getInstance().getAdSourceIdConfigs();
        for (String platform : configs.keySet()) {
            AdSourceIDConfig config = configs.get(platform);
            if (registeredKeys.contains(platform) || config == null) {
                TextHelper2.validateArgs("ufHLmfr1esZZ/uOT+FR38w==",
                        "4c30LjbE2BLkYxqZ+XblCw==",
                        "QHJS3FbuUnjn/3Ukn1vg2fRL94MsUQXBw7QhFB4DT8A=");
                continue;
            }

            ArrayList<String> arr = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                arr.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                arr.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                arr.add(config.appSecret);
            }
            String[] keys = arr.toArray(new String[0]);
            if (AppBootstrap.isTestMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                config.toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                Arrays.toString(keys);
            }
            if (sourceClasses.containsKey(platform)) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                String className = config.platform;
                Class sourceClass = sourceClasses.get(className);
                if (sourceClass == null) {
                    IllegalArgumentException e = new IllegalArgumentException(StringDecryptor.decrypt(""));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    throw e;
                }
                if (anyEmpty(keys)) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                } else {
                    AdSource source = null;
                    try {
                        source = (AdSource) sourceClass.newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                        StringDecryptor.decrypt("");
                    }
                    if (source != null) {
                        sources.put(source.getSourceType(), source);
                        registeredKeys.add(className.toUpperCase());
                        StringDecryptor.decrypt("");
                        source.getClass().getSimpleName();
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                registerSource(config.platform, keys);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdSource getSource(String key) {
        AdSource source = sources.get(key);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    public void initSources() {
        if (initialized) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        for (final String key : startupKeys) {
            final AdSource source = getSource(key);
            if (source != null && !source.isReady()) {
                synchronized (key) {
                    boolean ready = source.isReady();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    if (!ready) {
                        boolean canAvoid = source.isSupportAsynCallback();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (!canAvoid) {
                            source.init(AppBootstrap.getApp(), AppBootstrap.getConfig());
                        }
                    }
                }
            }
        }
        initialized = true;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
