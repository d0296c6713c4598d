/*
 * Drives CommonWebViewActivity under Robolectric through a pull-to-refresh in two states. open
 * builds the activity from an intent that carries a URL and a title. pullDown feeds a down, move,
 * up touch sequence to the web view's parent, so the refresh container sees a drag. A page that
 * reported full progress is asked to refresh itself through script. A page left past the
 * QuanWebView timeout is flagged needReload, loaded again from its URL, and has the flag cleared.
 */
package com.lorvaria.cleaner.module.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {
    private static final String URL = "file:///android_asset/page.html";

    /**
     * setup() runs create, start and resume, so the web view has already loaded the URL when the
     * activity is returned.
     */
    private CommonWebViewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.EXTRA_URL, URL).putExtra(CommonWebViewActivity.EXTRA_TITLE, "帮助");
        return Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
    }

    private static void pullDown(CommonWebViewActivity page) {
        // The parent is taken as the refresh container; the cast fails if the web view ever sits
        // outside a ViewGroup.
        ViewGroup refreshView = (ViewGroup) page.webView.getParent();
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400},
                {MotionEvent.ACTION_UP, 400}}) {
            // All three events share one timestamp at x 50 while y goes from 10 to 400, a 390
            // pixel drag that the container has to read as a pull.
            MotionEvent event = MotionEvent.obtain(t, t, step[0], 50, step[1], 0);
            refreshView.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void pullingALoadedPageAsksThePageToRefresh() {
        CommonWebViewActivity page = open();
        assertEquals("帮助", page.getTitle().toString());
        assertEquals(URL, shadowOf(page.webView).getLastLoadedUrl());

        // Reporting progress 100 first puts the page in the loaded state that this test exercises.
        shadowOf(page.webView).getWebChromeClient().onProgressChanged(page.webView, 100);
        pullDown(page);

        assertEquals("javascript:refresh()", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void aPageThatTimedOutIsLoadedAgainOnPull() {
        CommonWebViewActivity page = open();

        // Idling for exactly TIMEOUT_MS fires the timeout without any progress having been
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QuanWebView.TIMEOUT_MS));
        assertEquals(true, page.needReload);
        pullDown(page);

        assertEquals(URL, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(false, page.needReload);
    }
}
