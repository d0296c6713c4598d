package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAdChain extends AdLoaderChain {

    // 专用Handler，用于延迟请求
    public final Handler mainHandler3 = new Handler(Looper.getMainLooper());

    // loader state of this chain
    public final LoaderState loaderState = new LoaderState();

    public LoaderObservable observers;
    /** The node's priority level in its chain (the position setting's base priority). */
    public int priority;
    /** The auto strategy's price tables, by network (AdPositionLoader reads them). */
    public final Map<String, AdHelper.PlatformConfig> platformConfigs = new HashMap<>();

    // 最近一次可用的广告出价
    public double lastPrice = -1;

    public volatile boolean running = false;


    public AbstractAdChain(AdRequestContext requestExtras) {
        super(requestExtras);
    }


    public AdLoader currentLoader;
    public boolean hasLoaded;

    public void requestAd() {
        if (currentLoader != null && !hasLoaded && isReadyUpTo(currentLoader)) {
            mainHandler3.removeCallbacksAndMessages(null);
            headChanged = true;
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            appendLoader(currentLoader);
            deliverLoader(currentLoader);
            hasLoaded = true;
            return;
        } else if (allLoadersReady() && currentLoader == null) {
            mainHandler3.removeCallbacksAndMessages(null);
            headChanged = false;
            onStart();
            releaseHead(true);
            if (!queueChanged) {
                StringDecryptor.decrypt("");
                finishRequest();
            }
        }
        requestNextChain();
    }

    public void onStart() {

    }


    public final void dispatchLoader(AdLoader adLoader) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        adLoader.getSource().getSourceType();
        StringDecryptor.decrypt("");
        logBuffer.append(StringDecryptor.decrypt("")).append(positionCode)
                .append(StringDecryptor.decrypt(""));

        double adPrice = adLoader.getEcpm();
        AdLoader nextAd = null;

        if (nextLoader == null || nextLoader.getEcpm() < adPrice) {
            adLoader.load();
            handler.notifyLoadStarted(slotId);
            nextAd = adLoader.next;
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            nextLoader.getEcpm();
            StringDecryptor.decrypt("");
            nextAd = adLoader.next;
            detachLoader(adLoader, true);
        }

        if (nextAd != null && !destroyed) {
            AdLoader finalNextAd = nextAd;
            mainHandler.post(() -> dispatchLoader(finalNextAd));
        } else if (nextAd == null) {
            lastPrice = adPrice;
        }
    }

    public void deliverLoader(AdLoader loader) {
        if (hasObservers()) {
            LoaderEvent event = new LoaderEvent(StringDecryptor.decrypt(""));
            event.source = this;
            observers.notifyObservers(event);
        } else {
            AdLoader nextLoader = poll();
            if (nextLoader != null) {
                nextLoader.markSelected();
            }
            tryUseCachedLoader(nextLoader);
            StringDecryptor.decrypt("");
            ThreadUtil.runOnMainThread(new DispatchTask(this));
            if (handler != null) {
                handler.notifyFinished(requestTag);
            }
        }
    }

    @Override
    public void onLoaderAdded(AdLoader loader) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        loader.getEcpm();
        logBuffer.append(StringDecryptor.decrypt("")).append(loader.sourcePositionId)
                .append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""))
                .append(loader.sourceName).append(StringDecryptor.decrypt("")).append(loader.priority)
                .append(StringDecryptor.decrypt(""));
        processLoader(loader);
        requestFill();
    }


    public void scheduleNextLoad() {
        mainHandler3.postDelayed(new ScheduleNextLoadTask(this), timeoutMs);
    }


    @Override
    public LoaderState getStrategy() {
        return resolveLoaderState();
    }

    public boolean hasHigherPriority(AdLoader loader, AdLoader other) {
        // smaller priority value means higher priority
        return loader.priority > other.priority;
    }

    @Override
    public void destroy() {
        mainHandler3.removeCallbacksAndMessages(null);
        if (observers != null) {
            observers.deleteObservers();
        }
        super.destroy();
    }

    public LoaderState resolveLoaderState() {
        if (parent != null && parent instanceof AbstractAdChain) {
            LoaderState loaderState = ((AbstractAdChain) parent).resolveLoaderState();
            if (loaderState.candidate != null) {
                return loaderState;
            }
        }
        return this.loaderState;
    }

    @Override
    public void onNoFill() {
        loaders.clear();
        if (isEmpty()) {
            finishRequest();
            return;
        }
        boolean asyncDispatch = AppBootstrap.getConfig().asyncDispatch;
        for (int i = 0; i < 10; i++) {}
        if (asyncDispatch) {
            mainHandler.post(new DispatchHeadTask(this));
        } else {
            AdLoader first = head;
            while (first != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                first.getSource().getSourceType();
                StringDecryptor.decrypt("");
                logBuffer.append(StringDecryptor.decrypt("")).append(positionCode)
                        .append(StringDecryptor.decrypt(""));

                double adPrice = first.getEcpm();
                AdLoader nextAd = null;

                if (nextLoader == null || nextLoader.getEcpm() < adPrice) {
                    first.load();
                    handler.notifyLoadStarted(slotId);
                    nextAd = first.next;
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    nextLoader.getEcpm();
                    StringDecryptor.decrypt("");
                    nextAd = first.next;
                    detachLoader(first, true);
                }

                if (nextAd == null) {
                    lastPrice = adPrice;
                }
                first = nextAd;
            }
        }
        if (isEmpty()) {
            finishRequest();
        } else {
            scheduleNextLoad();
            loaderState.target = head;
        }
    }

    public void finishRequest() {
        if (hasObservers() && lastPrice >= 0) {
            LoaderEvent event = new LoaderEvent(StringDecryptor.decrypt(""));
            event.price = lastPrice;
            observers.notifyObservers(event);
        }

        if (parent != null) {
            StringDecryptor.decrypt("");
            logBuffer.setLength(0);

            parent.onNoFill();
        } else {
            StringDecryptor.decrypt("");

            if (hasObservers()) {
                LoaderEvent event = new LoaderEvent(StringDecryptor.decrypt(""));
                observers.notifyObservers(event);
            } else {
                boolean requested = tryUseCachedLoader(null);
                if (requested) {
                    headChanged = true;
                }
                AdLoader adLoader = poll();
                if (adLoader != null) {
                    loading = true;
                    headChanged = true;
                    StringDecryptor.decrypt("");
                    ThreadUtil.runOnMainThread(new AdLoadedNotifier(this, adLoader));

                } else {
                    StringDecryptor.decrypt("");
                    ThreadUtil.runOnMainThread(new NoFillNotifyTask(this));
                }
                if (handler != null) {
                    handler.notifyFinished(requestTag);
                }
            }
            hasLoaded = true;
        }
    }

    @Override
    public void onLoaderFailed(AdLoader loader) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        logBuffer.append(StringDecryptor.decrypt("")).append(loader.sourcePositionId)
                .append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt(""))
                .append(loader.sourceName).append(StringDecryptor.decrypt("")).append(loader.priority)
                .append(StringDecryptor.decrypt(""));
        processLoader(loader);
        requestFill();
    }

    public boolean hasObservers() {
        return observers != null && observers.countObservers() > 0;
    }

    @Override
    public AdLoader pickLoader(boolean filter) {
        AdLoader adLoader = findLoaderInChain(filter);
        if (adLoader != null) {
            return adLoader;
        }
        if (parent != null) {
            return parent.pickLoader(filter);
        }
        return null;
    }

    // 调度 loader
    public void processLoader(AdLoader loader) {
        if (isEmpty() && hasLoaded) {
            StringDecryptor.decrypt("");
            if (loader.loaded && !loader.isShown()) {
                detachLoader(loader, true);
                onLoadError(requestTag, loader);
                if (handler != null && handler.isPending(slotId)) {
                    handler.notifyFinished(requestTag);
                }
            }
            return;
        }
        AdLoader first = head;
        while (first != null && first.finished) {
            if (loaderState.candidate != null) {
                if (!loaderState.candidate.loaded && !first.isLoadFailed()) {
                    loaderState.candidate = first;
                }
            } else {
                loaderState.candidate = first;
            }
            first = first.next;
        }
        if (loaderState.candidate != null) {
            AdLoader next = currentLoader;
            if (next != null) {
                loaderState.target = next;
            } else {
                if (loaderState.candidate.next != null) {
                    loaderState.target = loaderState.candidate.next;
                } else if (parent != null && parent.head != null) {
                    loaderState.target = parent.head;
                }
            }
        }
        logBuffer.append(StringDecryptor.decrypt(""));
        logBuffer.append(loader.sourceName);
        logBuffer.append(StringDecryptor.decrypt(""));
        logBuffer.append(loader.priority);
        logBuffer.append(StringDecryptor.decrypt(""));
        // 已加载成功
        if (loader.loaded) {
            onAdShown(loader);
            if (queueChanged) {
                TextHelper2.logEncoded("Ei3bhLforyOull1/b8NOXg==", "AR/sOD1NaxLHhJPDyJo4vg==", "UbGWGqs4CtwcznoCSFRvMI//Hx6VynvWNTcNNSSAU+VO/RGPAiYOKhu8DWltaDAM");

                logBuffer.append(StringDecryptor.decrypt(""));
                detachLoader(loader, true);
                onLoadError(requestTag, loader);
                logBuffer.append(StringDecryptor.decrypt(""));
                enqueue(loader);
                ordered = true;
                loaders.add(loader);
                if (handler != null && handler.isPending(slotId)) {
                    handler.notifyFinished(requestTag);
                }
                requestNextChain();
                return;
            }
            boolean loaderReady = isReadyUpTo(loader);
            if (!hasLoaded && loaderReady) {
                mainHandler3.removeCallbacksAndMessages(null);
                headChanged = true;
                logBuffer.append(StringDecryptor.decrypt(""));
                detachLoader(loader, true);
                onLoadError(requestTag, loader);
                appendLoader(loader);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                currentLoader = loader;
                deliverLoader(loader);
                hasLoaded = true;
            } else {
                if (currentLoader == null || hasHigherPriority(currentLoader, loader)) {
                    currentLoader = loader;
                }
                TextHelper2.logEncoded(
                        "Ei3bhLforyOull1/b8NOXg==",
                        "AR/sOD1NaxLHhJPDyJo4vg==",
                        "5wTyBQ5a3CyllK30yxJpPY88Jscfzjg58ydtIyzlojE="
                );
                logBuffer.append(StringDecryptor.decrypt(""));
                detachLoader(loader, true);
                onLoadError(requestTag, loader);
            }
            return;
        } else {
            TextHelper2.logEncoded(
                    "Ei3bhLforyOull1/b8NOXg==",
                    "AR/sOD1NaxLHhJPDyJo4vg==",
                    "2c2batFEmJz8jwIJcHkKAOg1tl4vco5vziELYOKpKtE="
            );
            // 如果队列有更新
            if (queueChanged) {
                StringDecryptor.decrypt("");
            } else {
                requestAd();
            }
        }
    }

    @Override
    public void requestFill() {
        if (hasObservers()) {
            LoaderEvent event = new LoaderEvent(StringDecryptor.decrypt(""));
            observers.notifyObservers(event);
        } else if (allLoadersReady()) { // 所有加载器都都加载完成了
            if (parent == null) {
                handler.notifyLoadComplete(slotId);
            }
        } else if (!hasNoCycle() || headChanged) {
            if (queueChanged) {
                AdLoader nextLoader = poll();
                if (nextLoader != null) {
                    handler.notifyLoadComplete(slotId);
                    return;
                } else if (parent == null) { // 没有父Chain了,通知外部可以取下一个
                    handler.notifyLoadComplete(slotId);
                    return;
                }
            }

            if (hasNoCycle()) {
                handler.notifyLoadComplete(slotId);
            }
        } else if (parent == null) { // 没有父Chain了,通知外部可以取下一个
            handler.notifyLoadComplete(slotId);
        }
    }


    // find loader in this chain
    public AdLoader findLoaderInChain(boolean filter) {
        if (headChanged) {
            if (head != null) {
                return head.findReady();
            }
            if (filter) {
                AdLoader first = obtainLoader(false);
                if (first != null) {
                    StringDecryptor.decrypt("");
                    headChanged = true;
                    appendLoader(first);
                    return findLoaderInChain(filter);
                }
            }

        }
        return null;

    }

}
