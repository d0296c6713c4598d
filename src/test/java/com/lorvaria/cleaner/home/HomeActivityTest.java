/*
 * Navigates with ARouter to the "/app/HomeActivity" route from a plain activity and checks that
 * the started intent targets HomeActivity. It then builds that activity from the intent and checks
 * that the first view of its layout shows the home title string.
 */
package com.lorvaria.cleaner.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.insens.gtsevacuat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** The launch screens end on "/app/HomeActivity" when a click names no page: it opens the home page. */
    @Test
    public void homeRouteOpensTheHomePage() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/app/HomeActivity").navigation(splash);

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
        // The title is expected as the first child of the root layout under the content frame. A
        // layout change that moves it breaks this lookup.
        ViewGroup page = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(home.getString(R.string.home_title), ((TextView) page.getChildAt(0)).getText().toString());
    }
}
