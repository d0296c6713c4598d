// Stand-in for the Pangle (bytedance openadsdk) splash ad: a plain view that reports its show when attached and ends after 5 s.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    private final TextView view;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(View view);

        void onSplashAdClick(View view);

        void onSplashAdClose(int closeType);
    }

    TTSplashAd(Context context, String codeId) {
        // The splash view is a bare TextView naming the code id, where Pangle's SDK renders the
        // fetched ad's material.
        view = new TextView(context);
        view.setText("Pangle splash " + codeId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(v);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onSplashAdShow(v);
                v.postDelayed(() -> {
                    if (listener != null) listener.onSplashAdClose(2);
                }, 5000L);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
