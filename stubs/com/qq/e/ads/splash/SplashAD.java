// Stand-in for the GDT (Tencent, com.qq.e) splash ad: answers fetchAdOnly as GDTAdSdk.answer says; showAd puts a plain view in the container, dismissed after 5 s.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * fetchDelay is ignored here; the real splash uses it as the time allowed for fetching.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        if (GDTAdSdk.answer == GDTAdSdk.FILL) {
            handler.post(() -> listener.onADLoaded(System.currentTimeMillis() + 1800000L));
        } else if (GDTAdSdk.answer == GDTAdSdk.NO_FILL) {
            handler.post(() -> listener.onNoAD(new AdError(5004, "no fill")));
        }
    }

    public void showAd(ViewGroup container) {
        TextView view = new TextView(context);
        view.setText("GDT splash " + posId);
        view.setOnClickListener(v -> listener.onADClicked());
        container.addView(view);
        listener.onADPresent();
        listener.onADExposure();
        // onADTick is never called here and dismissal follows a fixed 5 s, where the real splash
        // ticks its countdown.
        handler.postDelayed(listener::onADDismissed, 5000L);
    }
}
