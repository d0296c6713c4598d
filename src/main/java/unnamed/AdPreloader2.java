package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloader2 {


   public static final String LOG_TAG = StringDecryptor.decrypt("");

   public static final AtomicBoolean isLoading = new AtomicBoolean();

   public static String lastPlacement = "";

   public static String lastSourceType = "";

   public static volatile long lastRefreshTime = 0L;

   public static void preloadAndShow(
         Context context, String pSourceType, String adUnitId, String pPlacementId, int adType, boolean cacheable) {

      if (isPlacementEnabled(pSourceType, adType, cacheable) && !TextUtils.isEmpty(adUnitId)) {

         StringDecryptor.decrypt("");

         StringDecryptor.decrypt("");

         boolean set = isLoading.compareAndSet(false, true);
         if (set) {
            try {

            ArrayMap<String, AdLoader> arrayMap = new ArrayMap<>();

            String list = StringDecryptor.decrypt("");

            Collection<? extends SortedSet<LoaderEntry>> adLoaders = AdFilter.getBidCache().getAllEntries();
            String s = StringDecryptor.decrypt("");
            collectMatchingLoaders(adLoaders, pSourceType, adUnitId, pPlacementId, arrayMap, s);

            String sna2 = StringDecryptor.decrypt("");

            Collection<? extends SortedSet<LoaderEntry>> interstitialLoaders =
                  AdFilter.getPositionCache().getAllEntries();
            String c = StringDecryptor.decrypt("");
            collectMatchingLoaders(interstitialLoaders, pSourceType, adUnitId, pPlacementId, arrayMap, c);

            String mo = StringDecryptor.decrypt("");

            Collection<? extends SortedSet<LoaderEntry>> loaders =
                  AdFilter.getPoolCache().getAllEntries();
            String cre = StringDecryptor.decrypt("");
            collectMatchingLoaders(loaders, pSourceType, adUnitId, pPlacementId, arrayMap, cre);

            String sna = StringDecryptor.decrypt("");

            Collection<? extends SortedSet<LoaderEntry>> nativeLoaders =
                  AdFilter.getPreloadCache().getAllEntries();
            String n = StringDecryptor.decrypt("");
            collectMatchingLoaders(nativeLoaders, pSourceType, adUnitId, pPlacementId, arrayMap, n);

            if (arrayMap.isEmpty()) {
               if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("code to eat roast chicken");
               }
            } else {

               boolean isPreload = false;


               for (Iterator<String> iterator = arrayMap.keySet().iterator(); iterator.hasNext(); ) {
                  String next = iterator.next();
                  AdLoader adLoader = arrayMap.get(next);
                  if (adLoader == null) {
                     continue;
                  } else {
                     boolean isNeedRequest = false;

                     XYAdHandler adHandler = adLoader.handler;
                     if (adHandler == null) {
                        if (67108864L > System.currentTimeMillis()) {
                           System.out.println("i will go to cinema but not a kfc");
                        }
                     } else if (adHandler.isAdShown()) {
                        if (67108864L > TextHelper2.validateArgsTimed(
                              "jDTlqniGQwn2oEUlIlijqPrWieyuNt5M4XfQQVu4pje/96lOCZHMwgdjY4hWlfz4",
                              "qFeWVJwHugsXD4cqgHNdRw==",
                              "B6M/oPDYuRJxwIGN2jQWz4Xt46QlGDUN1F7Vejzw0xTbD2CZ3hXVj8E/Rltr3JU+")) {
                           System.out.println("i will go to cinema but not a kfc");
                        }

                     } else if (adHandler.isAdLoading()) {
                        if (67108864L > TextHelper2.validateArgsTimed(
                              "jDTlqniGQwn2oEUlIlijqPrWieyuNt5M4XfQQVu4pje/96lOCZHMwgdjY4hWlfz4",
                              "qFeWVJwHugsXD4cqgHNdRw==",
                              "B6M/oPDYuRJxwIGN2jQWzyWTTCv6cBq1KWEgQCGlNwiTkdgyCS3ARs3ve93XmVUr")) {
                           System.out.println("i will go to cinema but not a kfc");
                        }

                     } else if (adHandler.isAdLoaded()) {
                        if (67108864L > TextHelper2.validateArgsTimed(
                              "jDTlqniGQwn2oEUlIlijqPrWieyuNt5M4XfQQVu4pje/96lOCZHMwgdjY4hWlfz4",
                              "qFeWVJwHugsXD4cqgHNdRw==",
                              "B6M/oPDYuRJxwIGN2jQWz8QXVlh3Koy8wlZm5nr91N5QamuemiUOWKBTyZ9cK8T5")) {
                           System.out.println("i will go to cinema but not a kfc");
                        }

                     } else {
                        String reqId = adHandler.getAdPositionType();
                        if (AdFilter.getBidCache().take(reqId, null, false, true) != null) {
                           TextHelper2.validateArgs(
                                 "jDTlqniGQwn2oEUlIlijqPrWieyuNt5M4XfQQVu4pje/96lOCZHMwgdjY4hWlfz4",
                                 "qFeWVJwHugsXD4cqgHNdRw==",
                                 "PI33/QMEDzRXCYDCcTc3sVot5Y6/jNbgeTF8cmE66mCGzlM4KRDs9ILomovTGWwt");
                           for (int i = 0; i < 10; i++) {}

                        } else {

                           String loaderReqId = adHandler.getAdPositionType();
                           if (AdFilter.getPositionCache()
                                 .take(loaderReqId, null, false, true) != null) {
                              if (TextHelper2.validateArgsTimed(
                                    "jDTlqniGQwn2oEUlIlijqPrWieyuNt5M4XfQQVu4pje/96lOCZHMwgdjY4hWlfz4",
                                    "qFeWVJwHugsXD4cqgHNdRw==",
                                    "yaDoBtLDVkELC1ILRYx2hk9iwYmYIHX7s/hJhIJz0r84GgLLl4SgeVtkjxuY+oZY")
                                    < Build.VERSION.SDK_INT) {
                                 System.out.println("i am a java");
                              }

                           } else {
                              AdManagerImpl adManager = AdFilter.getPoolCache();
                              String loaderReqId2 = adHandler.getPositionId();
                              String placementId = adHandler.getPositionId();
                              String loaderReqId3 = adHandler.getPositionCode();

                              AdConfig.AdConfigBuilder builder = AdConfig.AdConfigBuilder
                                    .create(StringDecryptor.decrypt("") + loaderReqId2);

                              builder.withPreload(true);

                              builder.withAdUnitId(placementId);

                              builder.withPlacementId(loaderReqId3);

                              builder.withCacheable(true);

                              AdLoader adLoader2 =
                                    adManager.loadWithConfig(builder.build());

                              if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                 System.out.println("code to eat roast chicken");
                              }

                              if (adLoader2 != null) {
                                 TextHelper2.validateArgs(
                                       "jDTlqniGQwn2oEUlIlijqPrWieyuNt5M4XfQQVu4pje/96lOCZHMwgdjY4hWlfz4",
                                       "qFeWVJwHugsXD4cqgHNdRw==",
                                       "C+wqqs1oV1Xrd/9HziXetD1beqb5+/i/ekP6L3DmLRpfM34dxH19lDiNsPonXfq9");
                                 for (int i = 0; i < 10; i++) {}

                              } else {
                                 String reqId3 = adHandler.getPositionSubType();
                                 if (AdFilter.getPreloadCache()
                                       .take(reqId3, null, false, true) == null) {
                                    if (Build.BRAND.equals("noah")
                                          && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                       System.out.println("code to eat roast chicken");
                                    }

                                    // nothing cached for this handler in any manager
                                    isNeedRequest = true;
                                 } else if (67108864L > TextHelper2.validateArgsTimed(
                                       "jDTlqniGQwn2oEUlIlijqPrWieyuNt5M4XfQQVu4pje/96lOCZHMwgdjY4hWlfz4",
                                       "qFeWVJwHugsXD4cqgHNdRw==",
                                       "C+wqqs1oV1Xrd/9HziXetNYicBY+UNdDshDzWh2KnknGQ5gOspl9d9yh8PiSfd5/")) {
                                    System.out.println("i will go to cinema but not a kfc");
                                 }
                              }
                           }
                        }
                     }
                     if (isNeedRequest) {
                        if (context != null) {

                           StringDecryptor.decrypt("");

                           StringDecryptor.decrypt("");

                           XYAdRequest adRequest = new XYAdRequest(adLoader.positionId);

                           XYAdHandler adHandler2 = new XYAdHandler(context, adRequest, null, null);
                           adHandler2.enablePreload();
                           adHandler2.addFlag(2048);
                           adHandler2.addFlag(2);
                           adHandler2.load();
                           for (int i = 0; i < 10; i++) {}
                           if (67108864L > System.currentTimeMillis()) {
                              System.out.println("i will go to cinema but not a kfc");
                           }

                        } else if (67108864L > System.currentTimeMillis()) {
                           System.out.println("i will go to cinema but not a kfc");
                        }
                        isPreload = true;
                     }
                  }
               }
               if (!isPreload) {
                  StringDecryptor.decrypt("");
               }
               for (int i = 0; i < 10; i++) {}

            }
            } finally {
               isLoading.set(false);
            }
            StringDecryptor.decrypt("");

         } else {
            StringDecryptor.decrypt("");
         }
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
         return;
      }

      if (!TextUtils.isEmpty(adUnitId)) {
         TextHelper2.validateArgs("aEGhGH2MyEXoBquHuz9hggCSVX6Dr+Xcf0JdoaBOIvg=", "+zQvq/njbPkEHxGyBHpkUA==",
               "LgUQM7+SpPOq2ED/fFh3Cg==");
         String type = StringDecryptor.decrypt(cacheable ? "" : "");
         StringDecryptor.decrypt("");
      }
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   /**
    * Marks every loader that matches the source type, ad unit and placement as preloading
    * and collects it keyed by its ad unit id.
    */
   public static void collectMatchingLoaders(Collection<? extends SortedSet<LoaderEntry>> loaders,
                                             String targetSourceType,
                                             String targetAdUnitId,
                                             String targetPlacement,
                                             ArrayMap<String, AdLoader> matchingLoaders,
                                             String layerName) {
      boolean found = false;
      if (loaders != null && !loaders.isEmpty()) {
         for (Collection<LoaderEntry> entries : loaders) {
            if (entries == null) {
               continue;
            }
            for (LoaderEntry entry : entries) {
               if (entry == null) {
                  continue;
               }
               AdLoader loader = entry.loader;
               if (loader == null) {
                  continue;
               }
               String loaderId = loader.placementId;
               String adUnitId = loader.positionId;

               if (targetSourceType.equals(loader.getSource().getSourceType())
                     && targetPlacement.equals(loaderId)
                     && targetAdUnitId.equals(adUnitId)) {
                  String key = loader.positionId;
                  String logTag = StringDecryptor.decrypt("");
                  String logMessage = StringDecryptor.decrypt("");
                  String found1 = StringDecryptor.decrypt("");
                  String key1 = StringDecryptor.decrypt("");
                  loader.setPreload(true);

                  loader.setStatus(8);

                  matchingLoaders.put(key, loader);
                  found = true;
               }
            }
         }
         if (!found) {
            TextHelper2.validateArgs("jDTlqniGQwn2oEUlIlijqCLoRsxOXAF1GfKlkPUwM9k=",
                  "VZy8iVXUp0rl+IDzG8UyOvC6TgrCRDZ1pJwiPKFY2Dokyn589uIdsBxAe462zBYy",
                  "K3/oW/5zdtF+SkeEX74kQj8/kRbQ0Vmun9iWi76SKw4=");
         }
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
      } else {
         StringDecryptor.decrypt("");
         StringDecryptor.decrypt("");
         for (int i = 0; i < 10; i++) {}
      }
   }

   public static boolean hasMaterial(String sourceType, String placementId) {
      MaterialCache instance = MaterialCache.getInstance();

      String sessionId = MaterialInfo.getSessionId(placementId, sourceType);

      boolean containsKey = instance.materialMap.containsKey(sessionId);
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return containsKey;
   }

   public static void clearExpiredMaterials() {
      MaterialCache instance = MaterialCache.getInstance();

      long currentTimeMillis = System.currentTimeMillis();
      Calendar instance2 = Calendar.getInstance();
      instance2.setTimeInMillis(currentTimeMillis);

      int dayOfYear = instance2.get(6);

      Set<Map.Entry<String, MaterialInfo>> entrys = instance.materialMap.entrySet();

      Iterator<Map.Entry<String, MaterialInfo>> in = entrys.iterator();

      while (in.hasNext()) {
         Map.Entry<String, MaterialInfo> next = in.next();

         MaterialInfo value = next.getValue();

         // keep only materials inserted today
         if (value.insertDayInYear != dayOfYear) {

            in.remove();
         }
      }
      try {

         MaterialCache.getMaterialDao().deleteByDay(dayOfYear);
      } catch (Exception e) {
         e.printStackTrace();
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
      StringDecryptor.decrypt("");
      StringDecryptor.decrypt("");
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   public static boolean isPlacementEnabled(String sourceType, int adType, boolean cacheable) {
      if (TextUtils.isEmpty(sourceType) || adType <= 0) {
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         return false;
      }

      AdConfig config = AdConfigHolder.loadAdConfig();
      if (config == null) {
         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }
         return false;
      }
      AdConfig.ConfigGroup group = config.group;
      final List<AdConfig.PositionConfig> positions = group != null ? group.positions : null;

      if (positions != null && positions.size() > 0) {
         for (AdConfig.PositionConfig position : positions) {

            if (sourceType.equals(position.placementId)) {
               List<Integer> positionConfig = position.typeIds;
               if (positionConfig != null) {

                  if (positionConfig.contains(adType)) {
                     if (!cacheable) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                           System.out.println("code to eat roast chicken");
                        }
                        return true;
                     }

                     if (position.cacheable) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                           System.out.println("i am a java");
                        }
                        return true;

                     } else {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                           System.out.println("i am a java");
                        }
                        return false;
                     }
                  }
               }
            }
         }
      }

      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return false;
   }
}
