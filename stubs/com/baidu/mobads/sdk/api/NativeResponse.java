// Stand-in for the Baidu (mobads) self-render ad: plain title and text; the registered click view opens the ad.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public class NativeResponse {
    private final String adPlaceId;

    public interface AdInteractionListener {
        void onADExposed();

        void onAdClick();
    }

    NativeResponse(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getTitle() {
        return "Baidu feed " + adPlaceId;
    }

    public String getDesc() {
        return "Baidu self-render ad";
    }

    /** The bid price in cents. */
    public String getECPMLevel() {
        return "1500";
    }

    public void registerViewForInteraction(View container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        // Reported at once here, on screen or not; Baidu reports exposure once the ad is seen.
        listener.onADExposed();
    }
}
