package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public final class AdLoadRunnable2 implements Runnable {
    public final AdLoadManager adHolder;

    @Override
    public final void run() {
        AdLoaderChain chain = adHolder;
        AdLoader poll = chain.poll();
        XYAdHandler handler = chain.handler;
        if (handler != null) {
            if (poll != null) {
                handler.appendDebugInfo(StringDecryptor.decrypt("") + poll.getSource().getSourceType());
                XYAdHandler handler2 = chain.handler;
                TextHelper2.appendAndLog(
                        new StringBuilder().append(StringDecryptor.decrypt("")),
                        poll.configItem.getAdType(), handler2);
                XYAdHandler handler3 = chain.handler;
                TextHelper2.appendAndLog(
                        new StringBuilder().append(StringDecryptor.decrypt("")),
                        poll.getStatisticsAdBean().getAdStyle(), handler3);
                chain.handler.appendDebugInfo(StringDecryptor.decrypt("") + chain.handler.isActive());
                chain.handler.appendDebugInfo(StringDecryptor.decrypt("") + poll.priority);
            }
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        AdListener listener = chain.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public AdLoadRunnable2(AdLoadManager adLoadManager) {
        this.adHolder = adLoadManager;
    }
}
