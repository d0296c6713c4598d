/*
 * Checks FontSettingGuideActivity through its static autoFinish flag, which a caller sets before
 * launching the guide. When the flag is true the guide stays open and closes itself after about
 * four seconds; when it is false the guide finishes at once. The flag is static and outlives each
 * activity, so every test sets it before building one.
 */
package com.lorvaria.base.utils.magnify.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.lorvaria.base.databinding.ActivityFontSettingGuideBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FontSettingGuideActivityTest {

    /** AbstractActivity: the binding is inflated from the layout and shown, then initView, then initData. */
    @Test
    public void baseRunsHooksInOrderOnTheInflatedBinding() {
        FontSettingGuideActivity.autoFinish = true;
        FontSettingGuideActivity activity = Robolectric.setupActivity(FontSettingGuideActivity.class);

        ActivityFontSettingGuideBinding binding = (ActivityFontSettingGuideBinding) activity.binding;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The inflated binding's root is the first child of the content frame, so the base class
        // set it as the content view.
        assertSame(binding.getRoot(), content.getChildAt(0));
        // The back label's text comes from the inflated layout, showing the binding is the one on
        // screen.
        assertEquals("返回", binding.tvBack.getText().toString());
        // initView saw the flag and kept the sheet open; initData, after it, reset the flag
        assertFalse(activity.isFinishing());
        assertFalse(FontSettingGuideActivity.autoFinish);
    }

    @Test
    public void guideClosesByItselfAfterFourSeconds() {
        FontSettingGuideActivity.autoFinish = true;
        FontSettingGuideActivity activity = Robolectric.setupActivity(FontSettingGuideActivity.class);

        // 3900 ms leaves the guide open and 200 ms more, 4100 in total, closes it, so the delay
        // lies between those bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideNotStartedByTheFontPageClosesAtOnce() {
        FontSettingGuideActivity.autoFinish = false;
        // With the flag false, the guide finishes during setup itself.
        assertTrue(Robolectric.setupActivity(FontSettingGuideActivity.class).isFinishing());
    }
}
