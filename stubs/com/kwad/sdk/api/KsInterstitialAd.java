// Stand-in for the Kuaishou (kwad) interstitial: covers the activity with a plain view that closes on tap.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

public class KsInterstitialAd extends BaseKSAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    KsInterstitialAd(long posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, no ad creative loads; only a text view shows, and one tap reports
     * click, close, dismiss.
     */
    public void showInterstitialAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView view = new TextView(activity);
        view.setText("Kuaishou interstitial " + posId);
        view.setOnClickListener(v -> {
            listener.onAdClicked();
            content.removeView(v);
            listener.onAdClosed();
            listener.onPageDismiss();
        });
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }
}
