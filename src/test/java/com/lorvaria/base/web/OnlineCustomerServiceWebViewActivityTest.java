/*
 * Calls the static start helper from a plain host activity, then builds the web page activity from
 * the intent that helper fired. It checks that the title and URL passed to start arrive as the
 * window title and as the WebView's last loaded URL.
 */
package com.lorvaria.base.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineCustomerServiceWebViewActivityTest {

    @Test
    public void startOpensThePageWithItsUrlAndTitle() {
        Activity host = Robolectric.setupActivity(Activity.class);
        OnlineCustomerServiceWebViewActivity.start(host, "file:///android_asset/service.html", "在线客服");

        Intent started = shadowOf(host).getNextStartedActivity();
        OnlineCustomerServiceWebViewActivity page =
                Robolectric.buildActivity(OnlineCustomerServiceWebViewActivity.class, started).setup().get();
        assertEquals("在线客服", page.getTitle().toString());
        // The WebView is taken as the first child of the content frame, so this lookup only works
        // while the page sets the WebView directly as its content view.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/service.html", shadowOf(webView).getLastLoadedUrl());
    }
}
