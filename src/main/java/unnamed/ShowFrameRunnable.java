package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 将 FrameLayout 设为可见的任务
 */
public final class ShowFrameRunnable implements Runnable {

    public final FrameLayout frameView;

    public ShowFrameRunnable(FrameLayout frameView) {
        this.frameView = frameView;
    }

    @Override
    public final void run() {

        frameView.setVisibility(View.VISIBLE);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
