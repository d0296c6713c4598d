package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public final class LoadAdTask implements java.lang.Runnable {

    public final unnamed.AdLoadManager slot;
    public final AdLoader loader;


    @Override
    public final void run() {
        unnamed.AdLoadManager adLoadManager = this.slot;
        AdLoader callback = this.loader;
        adLoadManager.deferredMode = true;
        unnamed.StringDecryptor.decrypt("");
        adLoadManager.fallbackTo(callback);
    }

    public LoadAdTask(unnamed.AdLoadManager slot, AdLoader loader) {
        this.slot = slot;
        this.loader = loader;
    }
}
