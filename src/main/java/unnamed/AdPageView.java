/*
 * Declares what an ad screen offers to the code that drives it: access to its Activity and ad
 * containers, switches for the loading, close, skip and countdown controls, progress updates, and
 * hooks to load, show, reload and close ads.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;

public interface AdPageView {
    Activity getActivity();


    void setLoadingVisible(boolean visible);

    void setCloseEnabled(boolean enabled);

    void setSkipEnabled(boolean enabled);

    void setCountdownVisible(boolean visible);

    void setProgress(int progress);

    void reloadAd();

    void close();

    ViewGroup getBannerContainer();

    void setActionButtons(String buttons);

    void loadExcitationAd(AdModuleExcitationBean ad);

    void showCloseButton();

    void startCountdown();

    void hideLoading();

    ViewGroup getNativeAdGroup();

    void showNativeAd();
    void notifyAdLoaded();

    void showExcitationAd (AdModuleExcitationBean adToShow);
    void refreshAdView();
}
