/*
 * Creates a WebViewContainer holding a DWebView as the fragment's view. onViewCreated then sets a
 * plain WebViewClient, registers CustomWebInterface on the bridge and loads the key_tab_url
 * argument. Back presses go to a callback tied to the view's lifecycle.
 */
package com.lorvaria.cleaner.web;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvaria.base.web.CustomWebInterface;

import wendu.dsbridge.DWebView;

/** The H5 page: loads the "key_tab_url" argument with the app's JavaScript interface; back goes back in the page first. */
public class SceneSdkWebFragment extends Fragment {
    private WebViewContainer webViewContainer;

    public WebViewContainer getWebViewContainer() {
        return webViewContainer;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webViewContainer = new WebViewContainer(requireContext());
        return webViewContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        DWebView webView = webViewContainer.getWebView();
        // Setting any WebViewClient makes link navigation stay inside this web view instead of
        // going to another app.
        webView.setWebViewClient(new WebViewClient());
        // A null namespace registers the object's methods without a namespace prefix.
        webView.addJavascriptObject(new CustomWebInterface(), null);
        // requireArguments throws if the fragment has no arguments; a missing key loads an empty
        // URL.
        webView.loadUrl(requireArguments().getString("key_tab_url", ""));
        // Tied to getViewLifecycleOwner, so the callback is removed with the view and cannot touch
        // a destroyed web view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // Disabling itself before dispatching again lets the next callback or the
                    // activity's default back handling run, instead of looping into this one; it
                    // stays off afterwards.
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    /** The page's frame, holding its web view. */
    public static class WebViewContainer extends FrameLayout {
        private final DWebView webView;

        public WebViewContainer(Context context) {
            super(context);
            webView = new DWebView(context);
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        public DWebView getWebView() {
            return webView;
        }
    }
}
