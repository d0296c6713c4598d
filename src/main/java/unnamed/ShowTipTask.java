/*
 * Moves the view up by its own height, then animates it back to 0 in 300 ms. Before layout
 * getHeight is 0, so nothing would move.
 */
package unnamed;

import android.view.View;

/** Slides the scanner's tip in from above, once it has been laid out. */
public final class ShowTipTask implements Runnable {
    private final View tipView;

    public ShowTipTask(View tipView) {
        this.tipView = tipView;
    }

    @Override
    public void run() {
        tipView.setTranslationY(-tipView.getHeight());
        tipView.animate().translationY(0).setDuration(300).start();
    }
}
