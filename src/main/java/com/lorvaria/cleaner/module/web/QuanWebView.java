/*
 * Wraps page loads in a 15-second watchdog on the main thread. Every loadUrl clears
 * networkUnavailable; every load that is not a javascript: URL also restarts the timer. If the
 * timer fires, the flag is set, ignoreNextComplete is raised, loading stops and the listener is
 * told. WebViewProgressClient is built with this view and the listener.
 */
package com.lorvaria.cleaner.module.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.WebClientListener;
import unnamed.WebViewProgressClient;

/**
 * A web view that reports to its listener when a page has finished loading, and whether the
 * network was missing meanwhile; a load that takes longer than {@link #TIMEOUT_MS} is stopped and
 * reported as offline.
 */
public class QuanWebView extends BaseWebView {
    public static final long TIMEOUT_MS = 15000L;

    public boolean ignoreNextComplete;
    public boolean networkUnavailable;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;
    private final WebClientListener listener;

    public QuanWebView(Context context, WebClientListener listener) {
        super(context);
        this.listener = listener;
        setWebChromeClient(new WebViewProgressClient(this, listener));
    }

    @Override
    public void loadUrl(String url) {
        networkUnavailable = false;
        // javascript: URLs run script in the current page rather than load one, so they start no
        // timer, though the flag above is cleared for them too.
        if (!url.startsWith("javascript:")) {
            if (timeoutHandler == null) {
                // Created on the first real load, so the runnable is built once and
                // removeCallbacks always gets the same instance.
                timeoutHandler = new Handler(Looper.getMainLooper());
                timeoutRunnable = () -> {
                    // the page never completed: the completion that stopLoading brings is not a load
                    networkUnavailable = true;
                    ignoreNextComplete = true;
                    stopLoading();
                    onLoadFinished();
                };
            }
            // Removing first keeps a single pending timeout, and a new load restarts the count.
            // For example, loads at 0 s and 10 s time out at 25 s, not at 15 s.
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutHandler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        }
        super.loadUrl(url);
    }

    public void onLoadFinished() {
        listener.onLoadFinished(networkUnavailable);
    }
}
