/*
 * Drives the video ad of the WeChat clean fragment. When the ad loads, the fragment is marked as
 * having shown an ad and the video worker shows it. A load failure, a show failure or a close all
 * move the fragment to its result page.
 */
package unnamed;

import com.lorvaria.cleaner.wxclean.WxCleanMiniFragment;

/** The WeChat clean's video ad: shown once loaded; the result page follows when it closes or fails. */
public final class VideoAdListener extends AdListener {
    private final WxCleanMiniFragment fragment;

    public VideoAdListener(WxCleanMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        // Both the activity and the worker are needed to show the ad. If either is missing,
        // nothing happens and the ad-shown mark stays unset.
        if (fragment.getActivity() != null && fragment.getVideoAdWorker() != null) {
            WxCleanMiniFragment.Companion.setAdShown(fragment, true);
            fragment.getVideoAdWorker().show(fragment.getActivity());
        }
    }

    @Override
    public void onAdFailed(String msg) {
        WxCleanMiniFragment.Companion.navigateToResult(fragment);
    }

    @Override
    public void onAdShowFailed() {
        WxCleanMiniFragment.Companion.navigateToResult(fragment);
    }

    @Override
    public void onAdClosed() {
        WxCleanMiniFragment.Companion.navigateToResult(fragment);
    }
}
