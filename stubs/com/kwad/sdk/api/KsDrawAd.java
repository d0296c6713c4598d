// Stand-in for the Kuaishou (kwad) draw (in-feed video) ad: its events go to the listener the app sets.
package com.kwad.sdk.api;

public class KsDrawAd extends BaseKSAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayResume();

        void onVideoPlayPause();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    private AdInteractionListener listener;

    KsDrawAd(long posId) {
        super(posId);
    }

    /**
     * Only stored here; this stub never calls it, while the real ad reports its show, click and
     * play events to it.
     */
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
