// Stand-in for the Pangle (bytedance openadsdk) express ad (feed, banner, interstitial): render() makes a plain view, shown once attached.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

public class TTNativeExpressAd {
    private final TextView view;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, String codeId) {
        view = new TextView(context);
        view.setText("Pangle ad " + codeId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 0);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow(v, 0);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Ignored here, so the callback is never called; Pangle calls it from its own dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** Banner carousel: the stand-in's banner has one ad, nothing slides. */
    public void setSlideIntervalTime(int millis) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        // Always empty here; Pangle's map can carry the ad's bid price.
        return Collections.emptyMap();
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A fixed 600 by 300 size here; Pangle reports the size the ad rendered at.
            if (listener != null) listener.onRenderSuccess(view, 600f, 300f);
        });
    }

    public View getExpressAdView() {
        return view;
    }

    /** Interstitial: the ad view covers the activity's content. */
    public void showInteractionExpressAd(Activity activity) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        listener = null;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
