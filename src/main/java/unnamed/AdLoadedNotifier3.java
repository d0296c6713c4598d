package unnamed;

import java.util.Objects;

/**
 * @描述: 通知广告加载成功
 */

public final class AdLoadedNotifier3 implements Runnable {

    public final AdFailureHolder holder;

    @Override
    public final void run() {
        AdLoaderChain adHolder = this.holder;
        Objects.requireNonNull(adHolder);
        unnamed.StringDecryptor.decrypt("");
        AdListener mediaListener = adHolder.listener;
        if (mediaListener != null) {
            mediaListener.onAdLoaded();
        }
        if (64L << 20 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public AdLoadedNotifier3(AdFailureHolder holder) {
        this.holder = holder;
    }
}
