/*
 * Loads and shows one Kuaishou full-screen video. loadAd checks that the position id is numeric
 * and posts FullScreenAdLoadTask to the main handler. The load's outcome lands in
 * fullScreenVideoAd through the static helpers or handleEmptyResult. showAd wires the SDK's
 * interaction events to the AdListener before playing, and a show without a loaded ad fails with
 * code -100.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsScene;

/** Kuaishou full-screen video slot: FullScreenAdLoadTask requests it, FullScreenVideoLoadListener hears the load. */
public class AdController extends AdLoader {
    public final String adLogTag;
    public KsFullScreenVideoAd fullScreenVideoAd;
    /** The slot's draw (in-feed video) ad, as DrawAdLoadListener keeps it, and its event listener. */
    public KsDrawAd ksAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    public AdController(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdViewBinder adViewBinder, String positionId) {
        super(context, source, configItem, adListener, adViewBinder, positionId);
        // sourcePositionId comes from AdLoader, so the super call has already set it.
        adLogTag = "KsFullScreenVideo " + sourcePositionId;
    }

    /** The request failed: no ad is kept. */
    public static void onLoadError(AdController controller) {
        controller.fullScreenVideoAd = null;
        controller.ksAd = null;
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(AdController controller) {
        return controller.fullScreenVideoAd;
    }

    public void handleEmptyResult() {
        fullScreenVideoAd = null;
    }

    public KsScene.Builder createRequestBuilder() {
        // Parses the id as a long; loadAd has already rejected ids such as "abc" that would throw
        // NumberFormatException here.
        return new KsScene.Builder(Long.parseLong(sourcePositionId));
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAd() {
        try {
            // Checked here so that a non-numeric id ends the load through handleLoadError at once,
            // instead of throwing later inside the posted task.
            Long.parseLong(sourcePositionId);
        } catch (NumberFormatException e) {
            handleLoadError("bad position id " + sourcePositionId);
            return;
        }
        mainHandler.post(new FullScreenAdLoadTask(this));
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenVideoAd == null) {
            notifyFailed(-100, "no ad loaded");
            return;
        }
        // The listener is set before showFullScreenVideoAd so that the first events of the show,
        // such as play start, already reach adListener.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                adListener.onAdClicked();
            }

            @Override
            public void onPageDismiss() {
                adListener.onAdClosed();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // A play error is reported as a failure carrying the SDK's code, and extra
                // survives only inside the message text.
                notifyFailed(code, "video play error " + extra);
            }

            @Override
            public void onVideoPlayEnd() {
                adListener.onVideoFinished();
            }

            @Override
            public void onVideoPlayStart() {
                adListener.onAdShown();
            }

            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }
        });
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }
}
