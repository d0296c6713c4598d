/*
 * Makes an activity's status bar transparent with content laid out behind it. It keeps one
 * transparent placeholder view, found by a library resource id, inside the activity's content
 * frame.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.jaeger.library.R;

public class StatusBarUtil {

    public static final int fakeStatusBarViewId = R.id.statusbarutil_fake_status_bar_view;
    public static final int translucentViewId = R.id.statusbarutil_translucent_view;

    public static void setTranslucentStatusBar(Activity activity, View view) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Looking the placeholder up by id first lets repeated calls reuse one view instead of
        // adding a new one each time.
        View mTransparentView = contentView.findViewById(translucentViewId);
        if (mTransparentView != null) {
            if (mTransparentView.getVisibility() == View.GONE) {
                mTransparentView.setVisibility(View.VISIBLE);
            }
            // A reused placeholder keeps its existing layout; only its visibility and its fully
            // transparent colour are reset.
            mTransparentView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        } else {
            View statusBarView = new View(activity);
            statusBarView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            statusBarView.setBackgroundColor(Color.argb(0, 0, 0, 0));
            statusBarView.setId(translucentViewId);
            contentView.addView(statusBarView);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Finds the framework's status_bar_height dimension by name; getDimensionPixelSize
        // converts it to pixels for the current screen density.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        return context.getResources().getDimensionPixelSize(resId);
    }

}
