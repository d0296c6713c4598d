/*
 * Posted runnable that sets the fake bar's height to the platform's status-bar dimension once the
 * view has layout params.
 */
package unnamed;

import android.view.ViewGroup;

import com.lorvaria.base.utils.magnify.view.FakeStatusBar;

/** Gives a FakeStatusBar the system status bar's height once the view is laid out. */
public final class StatusBarPoster implements Runnable {
    private final FakeStatusBar view;

    public StatusBarPoster(FakeStatusBar view) {
        this.view = view;
    }

    @Override
    public void run() {
        int resId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // If the system dimension is missing or the view has no layout params yet, the height is
        // left unchanged.
        if (resId == 0 || params == null) {
            return;
        }
        params.height = view.getResources().getDimensionPixelSize(resId);
        // Setting the params back requests a new layout, so the new height takes effect.
        view.setLayoutParams(params);
    }
}
