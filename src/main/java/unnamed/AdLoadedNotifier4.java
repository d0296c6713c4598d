package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public final class AdLoadedNotifier4 implements Runnable {
    public final AdLoadManager adHolder;

    @Override
    public final void run() {
        AdLoader loader = this.adHolder.getBestLoader();
        XYAdHandler xYAdHandler = this.adHolder.adHandler;
        if (xYAdHandler != null && loader != null) {
            xYAdHandler.appendDebugInfo(StringDecryptor.decrypt("") + loader.getSource().getSourceType());
            XYAdHandler xYAdHandler2 = this.adHolder.adHandler;
            TextHelper2.appendAndLog(new StringBuilder().append(StringDecryptor.decrypt("")), loader.optimumCpm, xYAdHandler2);
            XYAdHandler xYAdHandler3 = this.adHolder.adHandler;
            TextHelper2.appendAndLog(new StringBuilder().append(StringDecryptor.decrypt("")), loader.optimumCpmAndSource, xYAdHandler3);
            this.adHolder.adHandler.appendDebugInfo(StringDecryptor.decrypt("") + this.adHolder.adHandler.getLoadCount());
            this.adHolder.adHandler.appendDebugInfo(StringDecryptor.decrypt("") + loader.adInfo);
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        this.adHolder.handleLoadedAd(loader);
        AdListener2 adListener2 = this.adHolder.adListener;
        if (adListener2 == null) {
            return;
        }
        adListener2.onAdLoaded();
    }

    public AdLoadedNotifier4(AdLoadManager adLoadManager) {
        this.adHolder = adLoadManager;
    }
}
