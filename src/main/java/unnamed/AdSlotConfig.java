package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.log.LogConfigE;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSlotConfig {
   public int slotType;
   public boolean showAd;
   public String appId;
   public String appKey;
   public String adUnitId;
   public String appSecret;
   public String splashId;
   public String rewardId;
   public String interstitialId;
   public String bannerId;
   public String nativeId;
   public String title;
   public String description;
   public String channel;
   public String feedId;
   public String partner;
   public int timeoutMs;
   public int retryCount;
   public String deviceModel;
   public String vendor;
   public AppBootstrap.Marker adSourceType;
   public ConfigExtra sourceLoader;
   public String label;
   public String splashCode;
   public String tag;
   public String rewardCode;
   public String logoUrl;
   public String coverUrl;
   public String clickUrl;
   public String userAgent;
   public String token;
   public String iconUrl;
   public String videoUrl;
   public String imageUrl;
   public String filePath;
   public String cacheKey;
   public String pageId;
   public String category;
   public String subtitle;
   public boolean isClickable;
   public String isReady;
   public String showBanner;
   public List<String> keywords;
   public List<String> hosts;
   public boolean isLoaded;
   public boolean isSilentMode;
   public String packageName;
   public String deeplink;
   public String versionName;
   public String reportUrl;
   public String trackUrl;
   public String trackId;
   public String landingPage;
   public String extra;
   public boolean isTest;
   /** Start the loads of a waterfall node one main-thread turn apart. */
   public boolean asyncDispatch;
   public String source;
   public String dataJson;
   public String fallbackText;
   public String placementId;
   public boolean hasVideo;
   public boolean autoPlay;
   public int minDurationSec;
   public boolean pauseOnClick;
   public boolean mute;
   public String orientation;
   
   public boolean fullscreen;
   public int adType;
   public Class<? extends AdLoader> loaderClass;
   public Class<? extends XYAdHandler> handlerClass;
   
   public ConfigProvider<String> configProvider;
   public ResultCallback<Boolean> flagProvider;
   
   public SlotCallback callback;
   public FinishCallback2 listener;
   public Class<? extends Activity> activityClass;
   public Class<? extends TaskExecutor<Runnable>> taskClass;
   
   public ZlStrategy strategy;
   public String fileName;
   public String dirName;
   public boolean isDebugEnabled;
   public LogConfigE[] logConfigs;
   public boolean allowSkip;
   public int priority;
   public List<String> tags;
   public int threadCount;
   
   public ParamSigner reporter;
   public boolean isAutoRefresh;
   public boolean isTimeoutEnabled;
   
   public boolean isSilent;
   public RequestHelper requestHelper;
   public int cacheSizeSec;
   public AdInterceptor interceptor;
   public Map<String, List<String>> extras;
   // set by the host after build(): product, privacy mode, device-id and start options
   public String productId;
   public int privacyMode;
   public String shuzilmAppKey;
   public ShuzilmCallback shuzilmCallback;
   public DeviceInfoProvider deviceInfoProvider;
   public boolean requestStoragePermission;
   public String extraId;
   public String extraKey;
   public String extraToken;
   public String extraPairId;
   public String extraPairKey;
   public int pullIntervalMinutes = -1;
   /** Seconds a banner shows before the next slides in; 0 keeps one. */
   public int slideInterval;
   public boolean skipOnScreenOwn;
   public boolean defaultLogoutStyle = true;
   public boolean backgroundTaskEnabled;
   public boolean showPrivacyDirectly;

   public String getProductId() { return productId; }
   public int getPrivacyMode() { return privacyMode; }
   public String getShuzilmAppKey() { return shuzilmAppKey; }
   public boolean isRequestStoragePermission() { return requestStoragePermission; }
   public String getExtraId() { return extraId; }
   public String getExtraKey() { return extraKey; }
   public String getExtraToken() { return extraToken; }
   public String getExtraPairId() { return extraPairId; }
   public String getExtraPairKey() { return extraPairKey; }
   public boolean useDefaultLogoutStyle() { return defaultLogoutStyle; }
   public boolean isBackgroundTaskEnabled() { return backgroundTaskEnabled; }
   public boolean isShowPrivacyDirectly() { return showPrivacyDirectly; }
   /** Whether the global config may answer group packages; nothing sets it, so off. */
   public boolean supportGroupPackages;
   public boolean isSupportGroupPackages() { return supportGroupPackages; }
   /** The test back end is on (the position-config call picks its address by it). */
   public boolean isEnabled() { return isTest; }
   
   public AdSlotConfig(int slotType,
                          boolean showAd,
                          String appId,
                          String appKey,
                          String adUnitId,
                          String appSecret,
                          String splashId,
                          String rewardId,
                          String interstitialId,
                          String bannerId,
                          String nativeId,
                          String title,
                          String description,
                          String channel,
                          String feedId,
                          String partner,
                          int timeoutMs,
                          int retryCount,
                          String deviceModel,
                          String vendor,
                          AppBootstrap.Marker adSourceType,
                          ConfigExtra sourceLoader,
                          String label,
                          String splashCode,
                          String tag,
                          String rewardCode,
                          String logoUrl,
                          String coverUrl,
                          String clickUrl,
                          String userAgent,
                          String token,
                          String iconUrl,
                          String videoUrl,
                          String imageUrl,
                          String filePath,
                          String cacheKey,
                          String pageId,
                          String category,
                          String subtitle,
                          boolean isClickable,
                          String isReady,
                          String showBanner,
                          List<String> keywords,
                          List<String> hosts,
                          boolean isLoaded,
                          boolean isSilentMode,
                          String packageName,
                          String deeplink,
                          String versionName,
                          String reportUrl,
                          String trackUrl,
                          String trackId,
                          String landingPage,
                          String extra,
                          boolean isTest,
                          String source,
                          String dataJson,
                          String fallbackText,
                          String placementId,
                          boolean hasVideo,
                          boolean autoPlay,
                          int minDurationSec,
                          boolean pauseOnClick,
                          boolean mute,
                          String orientation,
                          boolean fullscreen,
                          int adType,
                          Class<? extends AdLoader> loaderClass,
                          Class<? extends XYAdHandler> handlerClass,
                          ConfigProvider<String> configProvider,
                          ResultCallback<Boolean> flagProvider,
                          SlotCallback callback,
                          FinishCallback2 listener,
                          Class<? extends Activity> activityClass,
                          Class<? extends TaskExecutor<Runnable>> taskClass,
                          ZlStrategy strategy,
                          String fileName,
                          String dirName,
                          boolean isDebugEnabled,
                          LogConfigE[] logConfigs,
                          boolean allowSkip,
                          int priority,
                          List<String> tags,
                          int threadCount,
                          ParamSigner reporter,
                          boolean isAutoRefresh,
                          boolean isTimeoutEnabled,
                          boolean isSilent,
                          RequestHelper requestHelper,
                          int cacheSizeSec,
                          AdInterceptor interceptor,
                          Map<String, List<String>> extras) {
       this.slotType = slotType;
       this.showAd = showAd;
       this.appId = appId;
       this.appKey = appKey;
       this.adUnitId = adUnitId;
       this.appSecret = appSecret;
       this.splashId = splashId;
       this.rewardId = rewardId;
       this.interstitialId = interstitialId;
       this.bannerId = bannerId;
       this.nativeId = nativeId;
       this.title = title;
       this.description = description;
       this.channel = channel;
       this.feedId = feedId;
       this.partner = partner;
       this.timeoutMs = timeoutMs;
       this.retryCount = retryCount;
       this.deviceModel = deviceModel;
       this.vendor = vendor;
       this.adSourceType = adSourceType;
       this.sourceLoader = sourceLoader;
       this.label = label;
       this.splashCode = splashCode;
       this.tag = tag;
       this.rewardCode = rewardCode;
       this.logoUrl = logoUrl;
       this.coverUrl = coverUrl;
       this.clickUrl = clickUrl;
       this.userAgent = userAgent;
       this.token = token;
       this.iconUrl = iconUrl;
       this.videoUrl = videoUrl;
       this.imageUrl = imageUrl;
       this.filePath = filePath;
       this.cacheKey = cacheKey;
       this.pageId = pageId;
       this.category = category;
       this.subtitle = subtitle;
       this.isClickable = isClickable;
       this.isReady = isReady;
       this.showBanner = showBanner;
       this.keywords = keywords;
       this.hosts = hosts;
       this.isLoaded = isLoaded;
       this.isSilentMode = isSilentMode;
       this.packageName = packageName;
       this.deeplink = deeplink;
       this.versionName = versionName;
       this.reportUrl = reportUrl;
       this.trackUrl = trackUrl;
       this.trackId = trackId;
       this.landingPage = landingPage;
       this.extra = extra;
       this.isTest = isTest;
       this.source = source;
       this.dataJson = dataJson;
       this.fallbackText = fallbackText;
       this.placementId = placementId;
       this.hasVideo = hasVideo;
       this.autoPlay = autoPlay;
       this.minDurationSec = minDurationSec;
       this.pauseOnClick = pauseOnClick;
       this.mute = mute;
       this.orientation = orientation;
       this.fullscreen = fullscreen;
       this.adType = adType;
       this.loaderClass = loaderClass;
       this.handlerClass = handlerClass;
       this.configProvider = configProvider;
       this.flagProvider = flagProvider;
       this.callback = callback;
       this.listener = listener;
       this.activityClass = activityClass;
       this.taskClass = taskClass;
       this.strategy = strategy;
       this.fileName = fileName;
       this.dirName = dirName;
       this.isDebugEnabled = isDebugEnabled;
       this.logConfigs = logConfigs;
       this.allowSkip = allowSkip;
       this.priority = priority;
       this.tags = tags;
       this.threadCount = threadCount;
       this.reporter = reporter;
       this.isAutoRefresh = isAutoRefresh;
       this.isTimeoutEnabled = isTimeoutEnabled;
       this.isSilent = isSilent;
       this.requestHelper = requestHelper;
       this.cacheSizeSec = cacheSizeSec;
       this.interceptor = interceptor;
       this.extras = extras;
   }
   
   public static int defaultIndex() {
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return -1;
   }
   
   public static boolean defaultFlag() {
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return false;
   }
   
   public static int defaultCount() {
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return 0;
   }
   
   public static boolean defaultFlagB() {
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return false;
   }
   
   public static boolean defaultFlagC() {
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return false;
   }
   
   public static int defaultNumber() {
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return 0;
   }
   
   public static int defaultNumberB() {
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return 0;
   }
   
   public static boolean defaultFlagD() {
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return false;
   }
   
   public static boolean defaultFlagE() {
       defaultFlagD();
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return false;
   }
   
   public static boolean defaultFlagF() {
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return false;
   }
   
   // kind: 0 = appId, 1 = appKey, 2 = appSecret of the partner's configured ad source; -1 keeps rawValue
   public final String resolveAppCredential(String rawValue, String partner, int kind) {
       if(-1 == kind) {
           if(67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
           }
           return rawValue;
       } else {
           Map<String, AdSourceIDConfig> partnerIds = 
               AdSourceConfigManager.getInstance().getAdSourceIdConfigs();
           String normalizedPartner = partner.toUpperCase();
           if(partnerIds.containsKey(normalizedPartner)) {
               AdSourceIDConfig config = partnerIds.get(normalizedPartner);
               if (config != null) {
                   String resolvedValue;
                   switch (kind) {
                       case 0:
                           resolvedValue = config.appId;
                           break;
                       case 1:
                           resolvedValue = config.appKey;
                           break;
                       case 2:
                           resolvedValue = config.appSecret;
                           break;
                       default:
                           resolvedValue = null;
                           break;
                   }
                   if (!TextUtils.isEmpty(resolvedValue)) {
                       TextHelper2.validateArgs("ufHLmfr1esZZ/uOT+FR38w==",
                           "bZ+FI0KTLffmxDV7q4Ju2wzIiqERWJTffsrvZyaLttAcfG1cu3GTd5y3eQnmQbn3",
                           "JIa6lBFh2RNxumvQOZMqnA==");
                       if(Build.BRAND.equals("noah")) {
                            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                       return resolvedValue;
                   }
               }
           }
           StringDecryptor.decrypt("");
           StringDecryptor.decrypt("");
           StringDecryptor.decrypt("");
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return rawValue;
       }
   }
   
   public String getAppKey() {
       String result = resolveAppCredential(appKey, 
           StringDecryptor.decrypt(""), 0);
       for(int i = 0; i < 10; i++) {
       }
       return result;
   }
   
   public String buildAdUnitUrl() {
       String result = resolveAppCredential(adUnitId, 
           StringDecryptor.decrypt(""), 0);
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return result;
   }
   
   public String buildSplashUrl() {
       String result = resolveAppCredential(splashCode, 
           StringDecryptor.decrypt(""), 1);
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return result;
   }
   
   public String buildSplashUrlById() {
       String result = resolveAppCredential(splashId, 
           StringDecryptor.decrypt(""), 0);
       for(int i = 0; i < 10; i++) {
       }
       return result;
   }
   
   public String buildRewardUrl() {
       String result = resolveAppCredential(clickUrl,
           StringDecryptor.decrypt(""), 0);
       for(int i = 0; i < 10; i++) {
       }
       return result;
   }
   
   public String buildClickUrl() {
       String result = resolveAppCredential(label, 
           StringDecryptor.decrypt(""), 0);
       for(int i = 0; i < 10; i++) {
       }
       return result;
   }
   
   public String buildCoverUrl() {
       String result = resolveAppCredential(pageId, 
           StringDecryptor.decrypt(""), 1);
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public String buildVersionUrl() {
       String result = resolveAppCredential(versionName, 
           StringDecryptor.decrypt(""), 0);
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public int getSlotType() {
       int result = slotType;
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return result;
   }
   
   public boolean isShowAd() {
       boolean result = showAd;
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return result;
   }
   
   public String getInterstitialId() {
       String result = interstitialId;
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return result;
   }
   
   public boolean isLoaded() {
       boolean result = isLoaded;
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return result;
   }
   
   public boolean isSilentMode() {
       boolean result = isSilentMode;
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public String getTitle() {
       String result = title;
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return result;
   }
   
   public String getDeviceModel() {
       String result = deviceModel;
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public String getChannel() {
       String result = channel;
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return result;
   }
   
   public Class<? extends XYAdHandler> getHandlerClass() {
       Class<? extends XYAdHandler> result = handlerClass;
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return result;
   }
   
   public Class<? extends Activity> getActivityClass() {
       Class<? extends Activity> result = activityClass;
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return result;
   }
   
   public ZlStrategy getStrategy() {
       ZlStrategy result = strategy;
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return result;
   }
   
   public RequestHelper getRequestHelper() {
       RequestHelper result = requestHelper;
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
       return result;
   }
   
   public ConfigProvider<String> getConfigProvider() {
       ConfigProvider<String> result = configProvider;
       if(Build.BRAND.equals("noah")) {
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
       }
       return result;
   }
   
   public int getAdType() {
       int result = adType;
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public boolean isClickableFlag() {
       boolean result = isClickable;
       if(Build.BRAND.equals("noah")) {
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
       }
       return result;
   }
   
   public boolean getPauseOnClick() {
       boolean result = pauseOnClick;
       if(Build.BRAND.equals("noah")) {
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
       }
       return result;
   }
   
   public List<String> getHosts() {
       List<String> result = hosts;
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public boolean isTimeoutEnabledFlag() {
       boolean result = isTimeoutEnabled;
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public boolean isSilent() {
       boolean result = isSilent;
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return result;
   }
   
   public int getSlideInterval() {
       return slideInterval;
   }

   public boolean isAutoRefreshFlag() {
       boolean result = isAutoRefresh;
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public String isShowBanner() {
       String result = showBanner;
       if(Build.BRAND.equals("noah")) {
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
       }
       return result;
   }
   
   public String getFileName() {
       String result = fileName;
       if(Build.BRAND.equals("noah")) {
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
       }
       return result;
   }
   
   public String getDirName() {
       String result = dirName;
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return result;
   }
   
   // clamps the stored value to 30..120, or 0 when not positive
   public int getCacheSizeSec() {
       int result = cacheSizeSec;
       if(cacheSizeSec > 0) {
           if(cacheSizeSec < 30) {
               cacheSizeSec = 30;
           } else if(cacheSizeSec > 120) {
               cacheSizeSec = 120;
           }
       } else {
           cacheSizeSec = 0;
       }
       result = cacheSizeSec;
       if(Build.BRAND.equals("noah")) {
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
       }
       return cacheSizeSec;
   }
   
   public FinishCallback2 getListener() {
       FinishCallback2 result = listener;
       for(int i = 0; i < 10; i++) {
       }
       return result;
   }
   
   public void putExtra(String key, String... values) {
       List<String> list = new ArrayList<>();
       if (values.length > 0) {
           list.addAll(Arrays.asList(values));
       }
       extras.put(key, list);
       if(67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
   }
   
   public String getFallbackText() {
       String result = TextUtils.isEmpty(fallbackText)
           ? StringDecryptor.decrypt("")
           : fallbackText;
       for(int i = 0; i < 10; i++) {
       }
       return result;
   }
   
   public void setDescription(String description) {
       this.description = description;
       if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
           System.out.println("i am a java");
       }
   }
   
   public int getRetryCount() {
       int result = retryCount;
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
       return result;
   }
   
   public void setTimeoutEnabled(boolean isTimeoutEnabled) {
       this.isTimeoutEnabled = isTimeoutEnabled;
       if(Math.floorDiv(12, 10) < 0) {
           System.out.println("no, I am going to eat launch");
       }
   }
   
   public List<String> getExtra(String key) {
       List<String> result = extras.get(key);
       if(Build.BRAND.equals("noah")) {
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
       }
       return result;
   }
   
   public static class AdSlotConfigBuilder {
       public int slotType;
       public boolean showAd;
       public String appId;
       public String appKey;
       public String adUnitId;
       public String appSecret;
       public String splashId;
       public String rewardId;
       public String interstitialId;
       public String bannerId;
       public String nativeId;
       public String title;
       public String description;
       public String channel;
       public String feedId;
       public String partner;
       public int timeoutMs;
       public int retryCount;
       public String deviceModel;
       public String vendor;
       public AppBootstrap.Marker adSourceType;
       public ConfigExtra sourceLoader;
       public String label;
       public String splashCode;
       public String tag;
       public String rewardCode;
       public String logoUrl;
       public String coverUrl;
       public String clickUrl;
       public String userAgent;
       public String token;
       public String iconUrl;
       public String videoUrl;
       public String imageUrl;
       public String filePath;
       public String cacheKey;
       public String pageId;
       public String category;
       public String subtitle;
       public boolean isClickable;
       public String isReady;
       public String showBanner;
       public List<String> keywords;
       public List<String> hosts;
       public boolean isLoaded;
       public boolean isSilentMode;
       public String packageName;
       public String deeplink;
       public String versionName;
       public String reportUrl;
       public String trackUrl;
       public String trackId;
       public String landingPage;
       public String extra;
       public boolean isTest;
       public String source;
       public String dataJson;
       public String fallbackText;
       public String placementId;
       public boolean hasVideo;
       public boolean autoPlay;
       public int minDurationSec;
       public boolean pauseOnClick;
       public boolean mute;
       public String orientation;
       public boolean fullscreen;
       public int adType;
       public Class<? extends AdLoader> loaderClass;
       public Class<? extends XYAdHandler> handlerClass;
       public ConfigProvider<String> configProvider;
       public ResultCallback<Boolean> flagProvider;
       public SlotCallback callback;
       public FinishCallback2 listener;
       public Class<? extends Activity> activityClass;
       public Class<? extends TaskExecutor<Runnable>> taskClass;
       public ZlStrategy strategy;
       public String fileName;
       public String dirName;
       public boolean isDebugEnabled;
       public LogConfigE[] logConfigs;
       public boolean allowSkip;
       public int priority;
       public List<String> tags;
       public int threadCount;
       public ParamSigner reporter;
       public boolean isAutoRefresh;
       public boolean isTimeoutEnabled;
       public boolean isSilent;
       public RequestHelper requestHelper;
       public int cacheSizeSec;
       public AdInterceptor interceptor;
       public Map<String, List<String>> extras;
       
       public boolean slotTypeSet;
       public boolean isClickableSet;
       public boolean isReadySet;
       public boolean showBannerSet;
       public boolean autoPlaySet;
       public boolean minDurationSecSet;
       public boolean pauseOnClickSet;
       public boolean muteSet;
       public boolean fullscreenSet;
       public boolean logConfigsSet;
       public boolean prioritySet;
       public boolean threadCountSet;
       public boolean isAutoRefreshSet;
       public boolean isTimeoutEnabledSet;
       public boolean isSilentSet;
       public boolean cacheSizeSecSet;
       public boolean extrasSet;
       
       public AdSlotConfigBuilder setSilentMode(boolean isSilentMode) {
           this.isSilentMode = isSilentMode;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setClickable(boolean isClickable) {
           this.isClickable = isClickable;
           this.isClickableSet = true;
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setPlacementId(String placementId) {
           this.placementId = placementId;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setTag(String tag) {
           this.tag = tag;
           if(Build.BRAND.equals("noah")) {
               if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("code to eat roast chicken");
               }
           }
           return this;
       }
       
       public AdSlotConfigBuilder setDirName(String dirName) {
           this.dirName = dirName;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setChannel(String channel) {
           this.channel = channel;
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setSlotType(int slotType) {
           this.slotType = slotType;
           this.slotTypeSet = true;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setVideoUrl(String videoUrl) {
           this.videoUrl = videoUrl;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfig build() {
           int finalSlotType = this.slotType;
           if(!slotTypeSet) {
               if(Build.BRAND.equals("noah")) {
                   if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                       System.out.println("code to eat roast chicken");
                   }
               }
               if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("i am a java");
               }
               finalSlotType = 1;
           }
           boolean finalIsClickable = this.isClickable;
           if(!isClickableSet) {
               if(Build.BRAND.equals("noah")) {
                   if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                       System.out.println("code to eat roast chicken");
                   }
               }
               if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("i am a java");
               }
               finalIsClickable = true;
           }
           String finalIsReady = this.isReady;
           if(!isReadySet) {
               finalIsReady = StringDecryptor.decrypt("");
               if(67108864L > System.currentTimeMillis()) {
                   System.out.println("i will go to cinema but not a kfc");
               }
               if(67108864L > System.currentTimeMillis()) {
                   System.out.println("i will go to cinema but not a kfc");
               }
           }
           String finalShowBanner = this.showBanner;
           if(!showBannerSet) {
               finalShowBanner = StringDecryptor.decrypt("");
               if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("i am a java");
               }
               if(67108864L > System.currentTimeMillis()) {
                   System.out.println("i will go to cinema but not a kfc");
               }
           }
           boolean finalAutoPlay = this.autoPlay;
           if(!autoPlaySet) {
               AdSlotConfig.defaultFlagF();
               finalAutoPlay = false;
           }
           int finalMinDurationSec = this.minDurationSec;
           if(!minDurationSecSet) {
               AdSlotConfig.defaultIndex();
               finalMinDurationSec = -1;
           }
           boolean finalPauseOnClick = this.pauseOnClick;
           if(!pauseOnClickSet) {
               AdSlotConfig.defaultFlag();
               if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("i am a java");
               }
               finalPauseOnClick = false;
           }
           boolean finalMute = this.mute;
           if(!muteSet) {
               AdSlotConfig.defaultFlagC();
               finalMute = false;
           }
           boolean finalFullscreen = this.fullscreen;
           if(!fullscreenSet) {
               long currentTimeMillis = System.currentTimeMillis();
               long sdkInt = Build.VERSION.SDK_INT;
               if(currentTimeMillis < sdkInt) {
                   System.out.println("i am a java");
               }
               if(System.currentTimeMillis() < sdkInt) {
                   System.out.println("i am a java");
               }
               finalFullscreen = false;
           }
           LogConfigE[] finalLogConfigs = this.logConfigs;
           if(!logConfigsSet) {
               if(67108864L > System.currentTimeMillis()) {
                   System.out.println("i will go to cinema but not a kfc");
               }
               if(67108864L > System.currentTimeMillis()) {
                   System.out.println("i will go to cinema but not a kfc");
               }
               finalLogConfigs = null;
           }
           int finalPriority = this.priority;
           if(!prioritySet) {
               AdSlotConfig.defaultCount();
               for(int i = 0; i < 10; i++) {
               }
               finalPriority = 0;
           }
           int finalThreadCount = this.threadCount;
           if(!threadCountSet) {
               AdSlotConfig.defaultNumber();
               if(Build.BRAND.equals("noah")) {
                   if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                       System.out.println("code to eat roast chicken");
                   }
               }
               finalThreadCount = 0;
           }
           boolean finalIsAutoRefresh = this.isAutoRefresh;
           if(!isAutoRefreshSet) {
               if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("i am a java");
               }
               for(int i = 0; i < 10; i++) {
               }
               finalIsAutoRefresh = true;
           }
           boolean finalIsTimeoutEnabled = this.isTimeoutEnabled;
           if(!isTimeoutEnabledSet) {
               AdSlotConfig.defaultFlagB();
               finalIsTimeoutEnabled = false;
           }
           boolean finalIsSilent = this.isSilent;
           if(!isSilentSet) {
               AdSlotConfig.defaultFlagE();
               finalIsSilent = false;
           }
           int finalCacheSizeSec = this.cacheSizeSec;
           if(!cacheSizeSecSet) {
               AdSlotConfig.defaultNumberB();
               finalCacheSizeSec = 0;
           }
           Map<String, List<String>> finalExtras = this.extras;
           if(!extrasSet) {
               finalExtras = new HashMap<>();
               if(Build.BRAND.equals("noah")) {
                   if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                       System.out.println("code to eat roast chicken");
                   }
               }
               if(67108864L > System.currentTimeMillis()) {
                   System.out.println("i will go to cinema but not a kfc");
               }
           }
           
           AdSlotConfig config = new AdSlotConfig(
                   finalSlotType,
                   showAd,
                   appId,
                   appKey,
                   adUnitId,
                   appSecret,
                   splashId,
                   rewardId,
                   interstitialId,
                   bannerId,
                   nativeId,
                   title,
                   description,
                   channel,
                   feedId,
                   partner,
                   timeoutMs,
                   retryCount,
                   deviceModel,
                   vendor,
                   adSourceType,
                   sourceLoader,
                   label,
                   splashCode,
                   tag,
                   rewardCode,
                   logoUrl,
                   coverUrl,
                   clickUrl,
                   userAgent,
                   token,
                   iconUrl,
                   videoUrl,
                   imageUrl,
                   filePath,
                   cacheKey,
                   pageId,
                   category,
                   subtitle,
                   finalIsClickable,
                   finalIsReady,
                   finalShowBanner,
                   keywords,
                   hosts,
                   isLoaded,
                   isSilentMode,
                   packageName,
                   deeplink,
                   versionName,
                   reportUrl,
                   trackUrl,
                   trackId,
                   landingPage,
                   extra,
                   isTest,
                   source,
                   dataJson,
                   fallbackText,
                   placementId,
                   hasVideo,
                   finalAutoPlay,
                   finalMinDurationSec,
                   finalPauseOnClick,
                   finalMute,
                   orientation,
                   finalFullscreen,
                   adType,
                   loaderClass,
                   handlerClass,
                   configProvider,
                   flagProvider,
                   callback,
                   listener,
                   activityClass,
                   taskClass,
                   strategy,
                   fileName,
                   dirName,
                   isDebugEnabled,
                   finalLogConfigs,
                   allowSkip,
                   finalPriority,
                   tags,
                   finalThreadCount,
                   reporter,
                   finalIsAutoRefresh,
                   finalIsTimeoutEnabled,
                   finalIsSilent,
                   requestHelper,
                   finalCacheSizeSec,
                   interceptor,
                   finalExtras
           );
           
           if(67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
           }
           return config;
       }
       
       public AdSlotConfigBuilder setCoverUrl(String coverUrl) {
           this.coverUrl = coverUrl;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setThreadCount(int threadCount) {
           this.threadCount = threadCount;
           this.threadCountSet = true;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setReporter(ParamSigner reporter) {
           this.reporter = reporter;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setImageUrl(String imageUrl) {
           this.imageUrl = imageUrl;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setLogoUrl(String logoUrl) {
           this.logoUrl = logoUrl;
           if(Build.BRAND.equals("noah")) {
               if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("code to eat roast chicken");
               }
           }
           return this;
       }
       
       public AdSlotConfigBuilder setIconUrl(String iconUrl) {
           this.iconUrl = iconUrl;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setAutoRefresh(boolean isAutoRefresh) {
           this.isAutoRefresh = isAutoRefresh;
           this.isAutoRefreshSet = true;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setDescription(String description) {
           this.description = description;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setPageId(String pageId) {
           this.pageId = pageId;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setAdSourceType(AppBootstrap.Marker adSourceType) {
           this.adSourceType = adSourceType;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setInterceptor(AdInterceptor interceptor) {
           this.interceptor = interceptor;
           if(Build.BRAND.equals("noah")) {
               if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("code to eat roast chicken");
               }
           }
           return this;
       }
       
       public AdSlotConfigBuilder setSplashId(String splashId) {
           this.splashId = splashId;
           if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setListener(FinishCallback2 listener) {
           this.listener = listener;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setTitle(String title) {
           this.title = title;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setRequestHelper(RequestHelper requestHelper) {
           this.requestHelper = requestHelper;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       public AdSlotConfigBuilder setFilePath(String filePath) {
           this.filePath = filePath;
           if(Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
           }
           return this;
       }
       
       @Override
       public String toString() {
           StringBuilder builder = new StringBuilder();
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendIntAndSuffix(builder, slotType, "MBRA84jKpPJnwqi01e4NZw==");
           builder.append(showAd);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendStringAndSuffix(builder, appId, "TrxAOtY82SZoYQ4Q8O9g2A==");
           TextHelper2.appendStringAndSuffix(builder, appKey, "5FcqQeJ6LOBEI0sdhXovmo==");
           TextHelper2.appendStringAndSuffix(builder, adUnitId, "zmdX2eHgV7DzolMfo9EzvrRlN6GK27y2HiqOL5Lpj6k=");
           TextHelper2.appendStringAndSuffix(builder, appSecret, "j7Ane82XbEDnEoahCAxHMc==");
           TextHelper2.appendStringAndSuffix(builder, splashId, "SYyGR+6VrvhQybEYYNuJmw==");
           TextHelper2.appendStringAndSuffix(builder, rewardId, "Kmbkt87CHEEzZCFX/LXe3Q==");
           TextHelper2.appendStringAndSuffix(builder, interstitialId, "IRHtBn1H/lDpE5zqtoV7ZEN1CcZ/g1ScRfvMAPvdOhg=");
           TextHelper2.appendStringAndSuffix(builder, bannerId, "B7Ez3MTydFe/dkf7eLMPEvOMi6ppfooQ2ECtAu7sFmU=");
           TextHelper2.appendStringAndSuffix(builder, nativeId, "vXotIov5Ps0i4WAJOxlJLA==");
           TextHelper2.appendStringAndSuffix(builder, title, "hkxIqR//jSCqnzBEkm+Lg40jUkX/i27mPrM7W+Lpyc4=");
           TextHelper2.appendStringAndSuffix(builder, description, "yPftZzHeAZ2kAXiuA9sUiw==");
           TextHelper2.appendStringAndSuffix(builder, channel, "fLylL63ArNTLBfiNGyB0qEmUv8MI6QgAJ1YChc3uKkQ=");
           TextHelper2.appendStringAndSuffix(builder, feedId, "tfzvibUg0Z4HBXUHOpAfFQ==");
           TextHelper2.appendStringAndSuffix(builder, partner, "DNK7Sl4vEKDme60kl7ZedIDcEC1daqsOXUIKh8rc5Q4=");
           TextHelper2.appendIntAndSuffix(builder, timeoutMs, "IEJ68kVH2KMyKFPnYXwhP56+9PIg4696R3W7HZt2BrY=");
           TextHelper2.appendIntAndSuffix(builder, retryCount, "d7Tie1pil/Yknuz4vuQxrQ==");
           TextHelper2.appendStringAndSuffix(builder, deviceModel, "ZeDri9rz+9ueJtlqdEVqsQ==");
           TextHelper2.appendStringAndSuffix(builder, vendor, "hRaSJSVkqaIpdCcTFz5tK1JrFR2NXj/tvhNficcpnrs=");
           builder.append(adSourceType);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(sourceLoader);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendStringAndSuffix(builder, label, "nYxyXccdRdDzbHlExiccyHlUtgRpQeMnGrZM5h0d9wU=");
           TextHelper2.appendStringAndSuffix(builder, splashCode, "vL8eOXst+GPNnKUA1Vz87dxA07sSIBwZqxFRNyke2hc=");
           TextHelper2.appendStringAndSuffix(builder, tag, "f/tFf+CDajWISsd36B3tMA==");
           TextHelper2.appendStringAndSuffix(builder, rewardCode, "TSVLTzPd9MROnV48xSurgw==");
           TextHelper2.appendStringAndSuffix(builder, logoUrl, "/MVZam/hvDU+iTAckJZo7rVYkvHBQo33JzaoybOHUTA=");
           TextHelper2.appendStringAndSuffix(builder, coverUrl, "cVOYoABmMIdpvFNsEfwAO5sexF1sW4J1L3izmKREE9k=");
           TextHelper2.appendStringAndSuffix(builder, clickUrl, "dGjAaaB8FZbj1gOf2zd6QuRyDiJUU4Xwvwtn5/0GiAY=");
           TextHelper2.appendStringAndSuffix(builder, userAgent, "hHbPPds7lYTqwkh+r/4rdKxCaDKTx7vSLiSb81Wytvw=");
           TextHelper2.appendStringAndSuffix(builder, token, "pD1laENMozTzW2BXzvZ4nA==");
           TextHelper2.appendStringAndSuffix(builder, iconUrl, "8fZW3yE+8Ifd9pVZ2pVkBA==");
           TextHelper2.appendStringAndSuffix(builder, videoUrl, "80Pe2Q/bGRlOx4Ty+uuinQ==");
           TextHelper2.appendStringAndSuffix(builder, imageUrl, "/NqPzJp/S7gpoGQ/Xb0MRA==");
           TextHelper2.appendStringAndSuffix(builder, filePath, "6iDQyeh1Mi4JsY23V94yig==");
           TextHelper2.appendStringAndSuffix(builder, cacheKey, "MUitDOTj9skjeGCefsenAuFREI2b/aJWFNnv5LDRIBE=");
           TextHelper2.appendStringAndSuffix(builder, pageId, "7pgJGeyf1P862th+Yh6DjZp28hxjkwza2crXdlRDZeM=");
           TextHelper2.appendStringAndSuffix(builder, category, "w4EbBmSyXvgh1kzMBa0lKQ==");
           TextHelper2.appendStringAndSuffix(builder, subtitle, "wQoVQtSdyOv5e398eE8AqxeT8kIS4voMMF453i7nZ5c=");
           builder.append(isClickable);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendStringAndSuffix(builder, isReady, "4Y3VgQplVNpIlz4nLhddhB2LW/1zMSvIYitkzJgJ/dI=");
           TextHelper2.appendStringAndSuffix(builder, showBanner, "0eLO2n3QzVgkQFuQmzmANjL0gpwNHrJ8GwTsJrarayU=");
           builder.append(keywords);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(hosts);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(isLoaded);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(isSilentMode);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendStringAndSuffix(builder, packageName, "mYRYiUU7bWYvZpDUwr++9TdwFX+Bfk9Y3xvyV+odJEk=");
           TextHelper2.appendStringAndSuffix(builder, deeplink, "CJJUEiR0IfFhYz7NprvoPA==");
           TextHelper2.appendStringAndSuffix(builder, versionName, "d+Z7flktKRoRWXzRWtwZQQ==");
           TextHelper2.appendStringAndSuffix(builder, reportUrl, "VaLb4aLKYqr1KQHttkx39g==");
           TextHelper2.appendStringAndSuffix(builder, trackUrl, "dga+kaD8QGSxwx3n07p2/g==");
           TextHelper2.appendStringAndSuffix(builder, trackId, "bUBYaNHjPUYaFqLafkM0VQ==");
           TextHelper2.appendStringAndSuffix(builder, landingPage, "QzPnfw6uy+FI6Udp1Tz8yHQv4VKL/FAuuKCk73GkxDw=");
           TextHelper2.appendStringAndSuffix(builder, extra, "xXTlIbzdPd32eujmPlogaR9vV2FEAW+m2ke/5LXObTM=");
           builder.append(isTest);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendStringAndSuffix(builder, source, "hsQ+Vd6mZ9zh4ujCs0Cq2Cb4Espxu2S/ctPcz+4Vk+E=");
           TextHelper2.appendStringAndSuffix(builder, dataJson, "dF6OWEkNZvTreWfvT4QqsOC5NP9vUGNTgPpvIH8bWZo=");
           TextHelper2.appendStringAndSuffix(builder, fallbackText, "EPkZweWgIbQ0lX8Syzyb+g==");
           TextHelper2.appendStringAndSuffix(builder, placementId, "wWzGzzQ16Baeq4SmOlqkWRRVQkIBdp6kc+J9kd0KRqU=");
           builder.append(hasVideo);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(autoPlay);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendIntAndSuffix(builder, minDurationSec, "ET4dob0jT3LWXHHeePNsnfBHgJx5t85eac/Jneluy90=");
           builder.append(pauseOnClick);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(mute);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendStringAndSuffix(builder, orientation, "WsYP1Pa6sA2SQ9zHL61R2gU5UDt+DNjp0bPgFU/WTUIMK1HRiY2mJZYdNuBXhq4A");
           builder.append(fullscreen);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendIntAndSuffix(builder, adType, "OdDegm91NBp3wOMraiMAbr/jzvhHDHrJUbWd6qXseU4=");
           builder.append(loaderClass);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(handlerClass);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(configProvider);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(flagProvider);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(callback);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(listener);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(activityClass);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(taskClass);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(strategy);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendStringAndSuffix(builder, fileName, "ZNS5FZddr/x3xRxadRJS/43oLNCgvWkJIzmz3A1BeZM=");
           TextHelper2.appendStringAndSuffix(builder, dirName, "Tx5Qz9COa1xl3l+vVBtRvTf0v5J+k2hHxWjG2AEA4c0=");
           builder.append(isDebugEnabled);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendStringAndSuffix(builder, Arrays.deepToString(logConfigs),
                   "szmKuTmNVCeE+ArvLDggdGlQ5y7narGbNyLYE25MnhhY+cExxd1AsfAqLftH8hKV");
           builder.append(allowSkip);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendIntAndSuffix(builder, priority, "xPFzDU36LsTzpxJ+1UHQxXS6vJ5Fozd6mrG4zQpCTxo=");
           builder.append(tags);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendIntAndSuffix(builder, threadCount, "azerIEqsjvIVc38kjJHurVm24v1hObSYW1g0IBAACpQ=");
           builder.append(reporter);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(isAutoRefresh);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(isTimeoutEnabled);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(isSilent);
           builder.append(StringDecryptor.decrypt(""));
           builder.append(requestHelper);
           builder.append(StringDecryptor.decrypt(""));
           TextHelper2.appendIntAndSuffix(builder, cacheSizeSec, "8FImlM3g5NtR7Cy+3RKYoQ==");
           return builder.append(interceptor).append(StringDecryptor.decrypt(""))
                   .append(extras).append(StringDecryptor.decrypt("")).toString();
       }
   }
}
