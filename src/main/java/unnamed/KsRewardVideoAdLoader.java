/*
 * Loads and shows a reward video ad through the Ks SDK for one position. loadAd parses the
 * position id and sends the request, with KsRewardVideoListener receiving the result. That
 * listener stores or clears the ad through setRewardVideoAd and markLoadFailed. showAd attaches a
 * fresh interaction listener that turns the SDK's play events into AdListener calls. It tracks
 * whether the reward was verified, so that closing the page can report the finished reward.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

/** Kuaishou reward video slot; KsRewardVideoListener hears the load, the ad's listener the play. */
public class KsRewardVideoAdLoader extends AdLoader {
    public final String tag;
    private KsRewardVideoAd rewardVideoAd;
    /**
     * True only after onRewardVerify during the current show.
     */
    private boolean rewarded;

    public KsRewardVideoAdLoader(Context context, PositionConfigBean.PositionConfigItem configItem, AdViewBinder adViewBinder, AdListener adListener) {
        super(context, configItem, adViewBinder, adListener);
        // Built after super returns because sourcePositionId is set by the parent constructor.
        tag = "KsRewardVideo " + sourcePositionId;
    }

    public static void setRewardVideoAd(KsRewardVideoAdLoader loader, KsRewardVideoAd ad) {
        loader.rewardVideoAd = ad;
    }

    public static KsRewardVideoAd getRewardVideoAd(KsRewardVideoAdLoader loader) {
        return loader.rewardVideoAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadAd() {
        KsScene scene;
        try {
            // A non-numeric position id fails the load right away through handleLoadError and
            // sends no request.
            scene = new KsScene.Builder(Long.parseLong(sourcePositionId)).build();
        } catch (NumberFormatException e) {
            handleLoadError("bad position id " + sourcePositionId);
            return;
        }
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsRewardVideoListener(this));
    }

    /** The request gave no ad: none is kept to show. */
    public void markLoadFailed() {
        rewardVideoAd = null;
        // The media extra info belongs to the failed request, so it is cleared together with the
        // ad.
        mediaExtraInfo = null;
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd == null) {
            // Showing without a stored ad is reported as a show failure instead of an exception.
            adListener.onAdShowFailed();
            return;
        }
        // Reset on each show so a reward verified in an earlier show cannot finish this one.
        rewarded = false;
        // Set before showRewardVideoAd so that no play event is missed.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                adListener.onAdClicked();
            }

            @Override
            public void onPageDismiss() {
                adListener.onAdClosed();
                // onAdClosed always comes first; onRewardFinish follows only when the reward was
                // verified before the page closed.
                if (rewarded) {
                    adListener.onRewardFinish();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                adListener.onAdShowFailed();
            }

            @Override
            public void onVideoPlayEnd() {
                adListener.onVideoFinished();
            }

            @Override
            public void onVideoPlayStart() {
                // The start of video playback is what counts as the ad being shown.
                adListener.onAdShown();
            }

            @Override
            public void onRewardVerify() {
                rewarded = true;
                adListener.onStimulateSuccess();
            }
        });
        rewardVideoAd.showRewardVideoAd(activity);
    }
}
