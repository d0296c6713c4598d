/*
 * Loads and shows an interstitial ad through the Ks SDK for one position. loadAd builds a scene
 * from the numeric position id and hands the request to InterstitialAdCallback along with this
 * host. The callback then uses the static accessors to store or clear the ad, attach the
 * interaction listener and reach the ad listener. showAd only works once a loaded ad has been
 * stored in interstitialAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;

/** Kuaishou interstitial slot; InterstitialAdCallback hears the load and the ad's events. */
public class InterstitialAdHost extends AdLoader {
    /**
     * Set by the load callback; null before a load, after a failed request and after resetAdState.
     */
    public KsInterstitialAd interstitialAd;
    public KsInterstitialAd.AdInteractionListener interactionListener;

    public InterstitialAdHost(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdViewBinder adViewBinder, String positionId) {
        super(context, source, configItem, adListener, adViewBinder, positionId);
    }

    /** The request ended: no ad is kept. */
    public static void releaseRequest(InterstitialAdHost host) {
        // Clears only the ad; the interaction listener stays until resetAdState.
        host.interstitialAd = null;
    }

    public static void setInteractionListener(InterstitialAdHost host, KsInterstitialAd.AdInteractionListener listener) {
        host.interactionListener = listener;
    }

    public static AdListener getAdListener(InterstitialAdHost host) {
        return host.adListener;
    }

    /** The ad's video played to its end. */
    public static void markPlayEnd(InterstitialAdHost host) {
        // Forwards directly to the ad listener; no state is changed here.
        host.adListener.onVideoFinished();
    }

    public void resetAdState() {
        interstitialAd = null;
        interactionListener = null;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        KsScene scene;
        try {
            // The SDK needs a long position id, so a non-numeric id such as "abc" ends in
            // handleLoadError and no request is sent.
            scene = new KsScene.Builder(Long.parseLong(sourcePositionId)).build();
        } catch (NumberFormatException e) {
            handleLoadError("bad position id " + sourcePositionId);
            return;
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialAdCallback(this));
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd == null) {
            // Reported as code -100 when showAd is called before a successful load or after the ad
            // was cleared.
            notifyFailed(-100, "no ad loaded");
            return;
        }
        interstitialAd.showInterstitialAd(activity);
    }
}
