/*
 * Runs one load step for the ad chain held by a TimerScheduler. It checks whether the chain's
 * settings allow preloading and reports that to the chain's handler, passes the extras to the
 * chain's bid distribution, and tells the listener an ad loaded. It then hands the scheduler's
 * next step to the main thread.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Map;

public final class AdReportTask implements Runnable {
    public final TimerScheduler adState;
    public final Map extras;

    public AdReportTask(TimerScheduler adState, Map extras) {
        this.adState = adState;
        this.extras = extras;
    }

    @Override
    public final void run() {
        TimerScheduler state = this.adState;
        Map extras = this.extras;
        AdLoaderChain chain = state.chain;
        // The check uses the chain's loader count, ad type and timeout; its result is only
        // reported and does not gate the loading steps below.
        boolean preloadable = AdHelper.checkPreloadable(chain.maxLoaders, chain.adType, chain.timeoutMs);
        AdLoaderChain currentChain = state.chain;
        XYAdHandler handler = currentChain.handler;
        if (handler != null) {
            handler.onPreloadChecked(currentChain.slotId, preloadable);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        currentChain = state.chain;
        // The cast requires the scheduler's chain to be an AdLoadManager at run time, otherwise
        // this throws ClassCastException.
        currentChain.distributeBids(extras, ((AdLoadManager) currentChain).chainedManager);
        state.chain.listener.onAdLoaded();

        for (int i = 0; i < 10; i++) {
        }
        ThreadUtil.runOnMainThread(() -> state.scheduleNext());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
