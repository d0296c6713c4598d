/*
 * Runnable that reads getCurrentItem when it runs, not when it is built, and hands that index to
 * the wheel's onItemSelectedListener.
 */
package unnamed;

import com.contrarywind.view.WheelView;

/** Tells the wheel's listener which item the wheel came to rest on. */
public final class ScrollTask implements Runnable {
    public final WheelView wheelView;

    public ScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
    }
}
