/*
 * Shows one JavaScript-enabled WebView filling the screen and links a page's file inputs to the
 * system picker. onShowFileChooser only stores the callback. The picker opens when openFileChooser
 * is called, and onActivityResult answers the stored callback once and clears it.
 */
package com.cyridor.yun.major.adcore.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Web page screen: loads the "htmlUrl" extra under the "title" extra. A page's file input hands
 * its callback to setUploadCallback, and openFileChooser opens the picker whose result answers it.
 */
public class XYWebActivity extends AppCompatActivity {
    private static final int REQUEST_FILE = 1;
    private ValueCallback<Uri[]> uploadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                setUploadCallback(callback);
                // Returning true tells the WebView its callback will be answered later, so it must
                // get exactly one onReceiveValue call.
                return true;
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra("htmlUrl");
        // With no htmlUrl extra, the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Keeps the page's file-upload callback, answering any earlier one with nothing. */
    public void setUploadCallback(ValueCallback<Uri[]> uploadMsgs) {
        if (uploadCallback != null) {
            // Answering the stale callback with null settles it as cancelled, so the page is not
            // left waiting on it.
            uploadCallback.onReceiveValue(null);
        }
        uploadCallback = uploadMsgs;
    }

    /** Opens the system file picker for the pending upload. */
    public void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        // REQUEST_FILE lets onActivityResult tell this result apart from other activity results.
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE && uploadCallback != null) {
            // A cancel, a missing Intent or an Intent without data all give a null Uri, for
            // example RESULT_CANCELED with a null Intent.
            Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
            uploadCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            // Clearing the field keeps a later result or setUploadCallback from answering the same
            // callback twice.
            uploadCallback = null;
        }
    }
}
