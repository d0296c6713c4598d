/*
 * A closed ad and a failed show both lead to secondAdDone. It hides the second ad's container if
 * the view has one, sets VipTicketStartupView's static secondAdUnavailable flag, and asks the view
 * to dismiss.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

/**
 * Listener of the start-up screen's second ad ("30028"): once it has closed or could not show,
 * its container is hidden and the screen may finish.
 */
public class SecondAdCallback extends AdListener {
    private final VipTicketStartupView view;

    public SecondAdCallback(VipTicketStartupView view) {
        this.view = view;
    }

    @Override
    public void onAdClosed() {
        secondAdDone();
    }

    @Override
    public void onAdShowFailed() {
        secondAdDone();
    }

    private void secondAdDone() {
        FrameLayout container = VipTicketStartupView.getSecondAdContainer(view);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        // The flag is static, so it is set on the class rather than on this view instance.
        VipTicketStartupView.secondAdUnavailable = true;
        VipTicketStartupView.dismissSafely(view);
    }
}
