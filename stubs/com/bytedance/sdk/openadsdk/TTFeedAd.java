// Stand-in for the Pangle (bytedance openadsdk) self-render feed ad: plain texts as its material; the app's views report the show when attached and the click.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTFeedAd {
    private final String codeId;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTFeedAd ad);

        void onAdShow(TTFeedAd ad);
    }

    TTFeedAd(String codeId) {
        this.codeId = codeId;
    }

    public String getTitle() {
        return "Pangle feed " + codeId;
    }

    public String getDescription() {
        return "Pangle feed ad " + codeId;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        // Show is reported on attach here; Pangle waits until the ad is actually visible.
        if (container.isAttachedToWindow()) {
            container.post(() -> listener.onAdShow(this));
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow(TTFeedAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
