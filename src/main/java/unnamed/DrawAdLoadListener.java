package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class DrawAdLoadListener implements KsLoadManager.DrawAdListener {
    public final AdController adHolder;

    public DrawAdLoadListener(AdController adController) {
        this.adHolder = adController;
    }

    @Override
    public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        // the decoded text is not used
        StringDecryptor.decrypt("");
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            adHolder.giveUpLoad();
            adHolder.handleLoadError(StringDecryptor.decrypt(""));
        } else {
            adHolder.ksAd = list.get(0);
            adHolder.onMediaExtraInfo(adHolder.ksAd.getMediaExtraInfo());
            adHolder.interactionListener = new KsDrawAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    StringDecryptor.decrypt("");
                    if (DrawAdLoadListener.this.adHolder.adListener != null) {
                        DrawAdLoadListener.this.adHolder.adListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    StringDecryptor.decrypt("");
                    if (DrawAdLoadListener.this.adHolder.adListener != null) {
                        DrawAdLoadListener.this.adHolder.adListener.onAdShown();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    StringDecryptor.decrypt("");
                }

                @Override
                public void onVideoPlayResume() {
                    StringDecryptor.decrypt("");
                }

                @Override
                public void onVideoPlayPause() {
                    StringDecryptor.decrypt("");
                }

                @Override
                public void onVideoPlayEnd() {
                    if (adHolder.adListener != null) {
                        adHolder.adListener.onVideoFinished();
                    }
                    StringDecryptor.decrypt("");
                }

                @Override
                public void onVideoPlayError() {
                    StringDecryptor.decrypt("");
                }
            };
            adHolder.ksAd.setAdInteractionListener(adHolder.interactionListener);

            if (adHolder.adListener != null) {
                adHolder.adListener.onAdLoaded();
            }
        }
    }

    @Override
    public void onError(int resultCode, String str) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        AdController.onLoadError(adHolder);
        adHolder.handleLoadError(TextHelper2.newBuilderInt(resultCode).append(StringDecryptor.decrypt("")).append(str).toString());
    }
}
