package unnamed;

import com.lorvaria.cleaner.wxclean.WxCleanMiniFragment;

/** Starts the WeChat clean once the scan spinners have run, if the page is still shown. */
public final class DelayedStartTask implements Runnable {
    private final WxCleanMiniFragment fragment;

    public DelayedStartTask(WxCleanMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            new WxCleanStarter(fragment).run();
        }
    }
}
