/*
 * Loads the url extra into a QuanWebView inside a PullRefreshView, and titles the screen from the
 * title extra. The web view reports back through this activity as its WebClientListener:
 * onLoadFinished records in needReload whether the load ran without network.
 * WebViewRefreshListener is given this activity to act on a pull.
 */
package com.lorvaria.cleaner.module.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.PullRefreshView;
import unnamed.WebClientListener;
import unnamed.WebViewRefreshListener;

/**
 * A web page with its title; pulling down refreshes it: the page's own {@code refresh()} when it
 * loaded, a fresh load when it last loaded offline.
 */
public class CommonWebViewActivity extends AppCompatActivity implements WebClientListener {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public BaseWebView webView;
    public boolean needReload;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(EXTRA_URL);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        PullRefreshView refreshView = new PullRefreshView(this);
        webView = new QuanWebView(this, this);
        refreshView.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        refreshView.setOnRefreshListener(new WebViewRefreshListener(this));
        setContentView(refreshView);
        reload();
    }

    public void reload() {
        needReload = false;
        // With no url, nothing loads and needReload stays false.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        // The page's title is used only when the extra is empty or absent; a given title is never
        // replaced.
        if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE))) {
            setTitle(title);
        }
    }

    @Override
    public void onLoadFinished(boolean networkUnavailable) {
        needReload = networkUnavailable;
    }
}
