package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public final class AdLoadedNotifier4 implements Runnable {
    public final AdLoadManager adHolder;

    @Override
    public final void run() {
        AdLoader loader = this.adHolder.getBestLoader();
        XYAdHandler xYAdHandler = this.adHolder.handler;
        if (xYAdHandler != null && loader != null) {
            xYAdHandler.appendDebugInfo(StringDecryptor.decrypt("") + loader.getSource().getSourceType());
            XYAdHandler xYAdHandler2 = this.adHolder.handler;
            TextHelper2.appendAndLog(new StringBuilder().append(StringDecryptor.decrypt("")), loader.getEcpm(), xYAdHandler2);
            XYAdHandler xYAdHandler3 = this.adHolder.handler;
            TextHelper2.appendAndLog(new StringBuilder().append(StringDecryptor.decrypt("")), loader.sourceName, xYAdHandler3);
            this.adHolder.handler.appendDebugInfo(StringDecryptor.decrypt("") + this.adHolder.handler.getLoadCount());
            this.adHolder.handler.appendDebugInfo(StringDecryptor.decrypt("") + loader.sourcePositionId);
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        this.adHolder.handleLoadedAd(loader);
        AdListener adListener2 = this.adHolder.listener;
        if (adListener2 == null) {
            return;
        }
        adListener2.onAdLoaded();
    }

    public AdLoadedNotifier4(AdLoadManager adLoadManager) {
        this.adHolder = adLoadManager;
    }
}
