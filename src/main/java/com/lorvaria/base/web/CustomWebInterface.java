/*
 * Lets a page's script set one static flag through the bridge method takeOverBackPressed.
 */
package com.lorvaria.base.web;

import android.webkit.JavascriptInterface;

/** The app's JavaScript interface of its H5 pages: a page may take over the back key. */
public class CustomWebInterface {
    /**
     * Static, so it is shared by every instance and every WebView using this interface, and it
     * stays false until a page calls in.
     */
    public static boolean takeOverBackPressed;

    @JavascriptInterface
    public void takeOverBackPressed(Object takeOver) {
        // parseBoolean ignores case, so only text equal to "true" sets the flag. A null, a number
        // or any other text gives false.
        takeOverBackPressed = Boolean.parseBoolean(String.valueOf(takeOver));
    }
}
