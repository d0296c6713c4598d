/*
 * Relays the SDK's two outcomes for one native request to the AdRequestFactory2 that issued it. An
 * error's code and message are passed on unchanged.
 */
package unnamed;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

/** Hears a Kuaishou native request of its slot: the first ad is kept, none is a failed load. */
public final class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final AdRequestFactory2 loader;

    public NativeAdLoadListener(AdRequestFactory2 loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.notifyFailed(code, msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        // A null list, an empty one or a null first entry all count as no fill. Only ads.get(0) is
        // passed on, and any further ads are dropped.
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            loader.handleLoadError("no ad");
            return;
        }
        loader.onNativeAdLoaded(ads.get(0));
    }
}
