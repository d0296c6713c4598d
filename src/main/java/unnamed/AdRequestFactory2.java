/*
 * A feed loader for KsNativeAd self-render ads. loadAd checks that the network position id is
 * numeric and then posts a NativeAdLoadTask to the main thread. When the ad arrives,
 * onNativeAdLoaded stores it and wraps it in an AdRenderStyle whose label, text and view binding
 * come from the ad. It then tells the listener that the ad loaded. Clicks and impressions that the
 * SDK reports go to the same listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.Collections;

/** Kuaishou self-render (native) feed slot: NativeAdLoadTask asks for the ad, NativeAdLoadListener keeps it. */
public class AdRequestFactory2 extends AdLoader {
    public KsNativeAd nativeAd;

    public AdRequestFactory2(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdViewBinder adViewBinder, String positionId) {
        super(context, source, configItem, adListener, adViewBinder, positionId);
    }

    /** The request of the slot's network position id. */
    public KsScene.Builder getSceneBuilder() {
        return new KsScene.Builder(Long.parseLong(sourcePositionId));
    }

    @Override
    public void loadAd() {
        try {
            // The id is parsed here only to validate it, so the later parse in getSceneBuilder
            // does not throw; an id such as "abc" fails the load with an error instead.
            Long.parseLong(sourcePositionId);
        } catch (NumberFormatException e) {
            handleLoadError("bad position id " + sourcePositionId);
            return;
        }
        // A zero delay still defers the load to a later main-looper turn, after loadAd has
        // returned.
        AlarmScheduler.postDelayed(new NativeAdLoadTask(this), 0L);
    }

    /** The loaded ad becomes the material the binder's renderer draws. */
    public void onNativeAdLoaded(KsNativeAd ad) {
        nativeAd = ad;
        // The renderer is set before onAdLoaded, so a listener that renders on that callback finds
        // it ready.
        adRenderer = new AdRenderStyle<KsNativeAd>(ad) {
            @Override
            public String getLabel() {
                return item.getAppName();
            }

            @Override
            public String getDescription() {
                return item.getAdDescription();
            }

            @Override
            public void bindView(ViewGroup viewGroup, View view) {
                // Only the single given view is registered for interaction, inside the given
                // container.
                item.registerViewForInteraction(viewGroup, Collections.singletonList(view), new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, KsNativeAd ad) {
                        adListener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(KsNativeAd ad) {
                        adListener.onAdShown();
                    }
                });
            }
        };
        adListener.onAdLoaded();
    }

    @Override
    public void bindActivity(Activity activity) {
        // Binding only moves the loader to state 2 and runs the shared state handling; the
        // activity itself is not used.
        state = 2;
        handleStateChange();
    }

    @Override
    public boolean isNativeAd() {
        return true;
    }

    @Override
    public Object getNativeAd() {
        // Null until onNativeAdLoaded has run.
        return nativeAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
