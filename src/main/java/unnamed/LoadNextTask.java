package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public final class LoadNextTask implements Runnable {
   public final AdLoadManager manager;

   @Override
   public final void run() {
      AdLoadManager manager = this.manager;
      if (manager.handlerMode) {
         StringDecryptor.decrypt("");
         XYAdHandler handler = manager.handler;
         if (handler != null) {
            handler.handleLoadResult(manager.loadResult);
         }
      } else if (!manager.checkForced && !manager.isReadyToCheck()) {
         StringDecryptor.decrypt("");
      } else {
         StringDecryptor.decrypt("");
         AdLoader topLoader = manager.getBestLoader();
         AdLoader loadedLoader = manager.getBestLoader();
         if (loadedLoader == null) {
            StringDecryptor.decrypt("");
         } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            loadedLoader.getEcpm();
         }
         boolean compareMode = manager.compareMode;
         boolean found = true;
         int thresholdMet;
         int usePriority;
         if (!compareMode) {
            StringDecryptor.decrypt("");
            // 已加载广告的 eCPM 达到阈值时直接使用
            if (manager.ecpmThreshold >= 0.0 && loadedLoader != null && loadedLoader.getEcpm() >= manager.ecpmThreshold) {
               TextHelper2.logEncoded("1FyIuXenloDh470bpLk4BH9vCA5p9iw50izd6O4fveI=",
                       "6ab3KWAJvEHN7lxl/u40DVwVQmnSyk7Oi1xwOxal+/OUdKRSmGPaH8LvILHWWW4M",
                       "HNEQpjT/RQQuRI13NHeM3XR/nv/ap4oBllLxagJAEn0=");
               thresholdMet = 1;
            } else {
               thresholdMet = 0;
            }
            if (thresholdMet == 0) {
               StringDecryptor.decrypt("");
               return;
            }
            usePriority = 0;
         } else {
            int hasTopLoader;
            if (topLoader != null) {
               hasTopLoader = 1;
            } else {
               hasTopLoader = 0;
            }
            // 优先加载器的出价高于最高的已加载广告时改用优先加载器
            if (hasTopLoader != 0 && !manager.skipCompare && manager.priorityLoader.getEcpm() > topLoader.getEcpm()) {
               usePriority = 1;
            } else {
               usePriority = 0;
            }
            if (usePriority != 0) {
               StringDecryptor.decrypt("");
               manager.priorityLoader.getEcpm();
               StringDecryptor.decrypt("");
               topLoader.getEcpm();
               StringDecryptor.decrypt("");
            } else if (hasTopLoader == 0) {
               StringDecryptor.decrypt("");
            }
            thresholdMet = 0;
         }
         if (usePriority != 0) {
            StringDecryptor.decrypt("");
            manager.priorityLoader.getEcpm();
            StringDecryptor.decrypt("");
            topLoader.getEcpm();
            StringDecryptor.decrypt("");
            manager.hasResult = true;
            AdListener listener = manager.priorityLoader.adListener;
            if (listener != null) {
               manager.logBuffer.append(StringDecryptor.decrypt(""));
               manager.priorityLoader.markSelected();
            }
            manager.selectLoader(manager.priorityLoader);
         } else if (thresholdMet != 0) {
            if (loadedLoader.isReady() && loadedLoader.isValid()) {
               manager.readySelected = true;
            }
            manager.selectLoader(loadedLoader);
         } else {
            if (!manager.canFinish() && !manager.checkForced) {
               StringDecryptor.decrypt("");
               return;
            }
            if (loadedLoader != null) {
               StringDecryptor.decrypt("");
               if (manager.compareMode && manager.skipCompare) {
                  StringDecryptor.decrypt("");
                  if (loadedLoader.isReady() && loadedLoader.isValid()) {
                     manager.readySelected = true;
                  }
                  manager.selectLoader(loadedLoader);
               } else {
                  StringDecryptor.decrypt("");
                  loadedLoader.getEcpm();
                  StringDecryptor.decrypt("");
                  manager.priorityLoader.getEcpm();
                  if (loadedLoader.getEcpm() >= manager.priorityLoader.getEcpm()) {
                     StringDecryptor.decrypt("");
                     if (loadedLoader.isReady() && loadedLoader.isValid()) {
                        manager.readySelected = true;
                     }
                     manager.selectLoader(loadedLoader);
                  } else {
                     StringDecryptor.decrypt("");
                     manager.hasResult = true;
                     AdLoader priority = manager.priorityLoader;
                     if (priority != null) {
                        AdListener listener = priority.adListener;
                        if (listener != null) {
                           manager.logBuffer.append(StringDecryptor.decrypt(""));
                           manager.priorityLoader.markSelected();
                        }
                     }
                     manager.selectLoader(manager.priorityLoader);
                  }
               }
            } else if (manager.tryLoadNext()) {
               return;
            }
         }
         if (manager.readySelected) {
            manager.hasResult = manager.getBestLoader() == null ? false : found;
            AdLoader currentLoader = manager.getCurrentLoader();
            if (currentLoader.isFromCache() && currentLoader.isReady() && currentLoader.isValid()) {
               manager.readyLoader = currentLoader;
            }
         }
         manager.finishLoad();
      }
   }

   public LoadNextTask(AdLoadManager manager) {
      this.manager = manager;
   }
}
