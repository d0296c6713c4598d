/*
 * A WebView that turns on JavaScript and DOM storage in its constructor, so every subclass starts
 * with both.
 */
package com.lorvaria.cleaner.module.web;

import android.content.Context;
import android.webkit.WebView;

/** The app's web view: JavaScript and DOM storage on, as the H5 pages need. */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
