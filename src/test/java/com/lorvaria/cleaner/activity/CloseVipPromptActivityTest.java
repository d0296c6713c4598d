/*
 * Starts the prompt screen with no extras and drives the main looper. It checks that the prompt
 * layout is visible at once and that the screen finishes itself once three seconds of looper time
 * have passed.
 */
package com.lorvaria.cleaner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CloseVipPromptActivityTest {

    @Test
    public void closedOfferWithoutVideoShowsThePromptThenCloses() {
        CloseVipPromptActivity screen = Robolectric.buildActivity(CloseVipPromptActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.promptLayout.getVisibility());
        assertFalse(screen.isFinishing());
        // Moving the clock forward three seconds runs any delayed close posted to the main looper.
        // Before this step the screen must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }
}
