/*
 * One runnable for two callers: the constructor used sets one field and leaves the other null, and
 * that decides the branch. With the launch activity it opens the purchase dialog for a result;
 * with the fragment it runs a WxCleanStarter.
 */
package unnamed;

import android.content.Intent;

import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.VipDialogActivity;
import com.lorvaria.cleaner.wxclean.WxCleanMiniFragment;

/**
 * Starts the WeChat clean once the scan spinners have run, if the page is still shown; on the
 * ticket launch screen, opens the VIP purchase page for a user who is no member (its return, 898,
 * checks the membership again).
 */
public final class DelayedStartTask implements Runnable {
    private final WxCleanMiniFragment fragment;
    private final VipTicketLaunchActivity launchActivity;

    public DelayedStartTask(WxCleanMiniFragment fragment) {
        this.fragment = fragment;
        this.launchActivity = null;
    }

    public DelayedStartTask(VipTicketLaunchActivity launchActivity) {
        this.fragment = null;
        this.launchActivity = launchActivity;
    }

    @Override
    public void run() {
        // The launch activity is tested first; when it is null the fragment is the field set, and
        // isAdded keeps a detached fragment from starting the clean.
        if (launchActivity != null) {
            if (!launchActivity.isFinishing()) {
                // A finishing activity is skipped, so no result request starts over a closing
                // screen.
                launchActivity.startActivityForResult(new Intent(launchActivity, VipDialogActivity.class), 898);
            }
        } else if (fragment.isAdded()) {
            new WxCleanStarter(fragment).run();
        }
    }
}
