// Stand-in for the Baidu (mobads) express interstitial: load answers as `answer` (a test's own call) says; show covers the activity with a plain view that closes on tap.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class ExpressInterstitialAd {
    /** The request is filled with an ad. */
    public static final int FILL = 0;
    /** The request ends in onNoAd (no fill). */
    public static final int NO_FILL = 1;
    /** The request is never answered. */
    public static final int NO_ANSWER = 2;

    public static int answer = FILL;

    private final Context context;
    private final String adPlaceId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (answer == FILL) {
            handler.post(() -> {
                ready = true;
                listener.onADLoaded();
                listener.onAdCacheSuccess();
                listener.onVideoDownloadSuccess();
            });
        } else if (answer == NO_FILL) {
            handler.post(() -> listener.onNoAd(3040001, "no fill"));
        }
    }

    /**
     * Ignored here; Baidu's SDK applies these options to the next load.
     */
    public void setRequestParameters(RequestParameters parameters) {
    }

    /** The bid price in cents. */
    public String getECPMLevel() {
        // A fixed price here; Baidu's SDK returns the bid for the loaded ad.
        return "1200";
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView view = new TextView(context);
        view.setText("Baidu interstitial " + adPlaceId);
        view.setOnClickListener(v -> {
            listener.onAdClick();
            content.removeView(v);
            listener.onAdClose();
        });
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ready = false;
        listener.onADExposed();
    }
}
