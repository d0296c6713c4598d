/*
 * Checks that the view's remove listener fires when the view itself is removed from its parent,
 * and not when a sibling is removed.
 */
package com.cyridor.yun.component.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObservableRemoveViewTest {
    @Test
    public void removingTheViewTellsItsListenerButRemovingASiblingDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        ObservableRemoveView watched = new ObservableRemoveView(activity);
        // A one-element array lets the lambda count while the captured variable stays effectively
        // final.
        int[] removed = {0};
        watched.setOnRemoveListener(() -> removed[0]++);
        View sibling = new View(activity);
        parent.addView(watched);
        parent.addView(sibling);

        // The sibling goes first: the counter must stay at 0 then, and reach exactly 1 only when
        // the watched view is removed.
        parent.removeView(sibling);
        assertEquals(0, removed[0]);
        parent.removeView(watched);
        assertEquals(1, removed[0]);
    }
}
