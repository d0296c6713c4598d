package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class InterstitialAdCallback implements KsLoadManager.InterstitialAdListener {
    public final InterstitialAdHost host;

    public InterstitialAdCallback(InterstitialAdHost host) {
        this.host = host;
    }

    @Override
    public void onError(int code, final String msg) {
        final String placementId = host.sourcePositionId;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        final String positionName = host.positionId;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        InterstitialAdHost.releaseRequest(host);
        host.handleLoadError(TextHelper2.builderOf(code).append(StringDecryptor.decrypt("")).append(msg).toString());
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onRequestResult(int adNumber) {
        final String placementId = host.sourcePositionId;
        int count = 0;
        for (int i = 0; i < 10; i++) {
        }
        final String positionName = host.positionId;
        StringDecryptor.decrypt("");
        for (; count < 10; count++) {
        }
    }

    @Override
    public void onInterstitialAdLoad(@Nullable final List<KsInterstitialAd> ads) {
        final String placementId = host.sourcePositionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        String description = host.positionId + StringDecryptor.decrypt("") + ads;
        if (ads != null && ads.size() != 0) {
            int i = 0;
            host.interstitialAd = ads.get(0);
            for (; i < 10; i++) {
            }
            BaseKSAd ad = host.interstitialAd;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            host.onMediaExtraInfo(ad.getMediaExtraInfo());
            InterstitialAdHost.setInteractionListener(host, new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    String placementId = host.sourcePositionId;
                    long now = System.currentTimeMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (now < sdkInt) {
                        System.out.println("i am a java");
                    }
                    String positionName = host.positionId;
                    StringDecryptor.decrypt("");
                    AdListener listener = host.adListener;
                    if (0x4000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (listener != null) {
                        AdListener eventListener = host.adListener;
                        if (System.currentTimeMillis() < sdkInt) {
                            System.out.println("i am a java");
                        }
                        eventListener.onAdClicked();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdClosed() {
                    String placementId = host.sourcePositionId;
                    long now = System.currentTimeMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (now < sdkInt) {
                        System.out.println("i am a java");
                    }
                    String positionName = host.positionId;
                    StringDecryptor.decrypt("");
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShow() {
                    String placementId = host.sourcePositionId;
                    if (0x4000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    String positionName = host.positionId;
                    StringDecryptor.decrypt("");
                    if (InterstitialAdHost.getAdListener(host) != null) {
                        AdListener eventListener = host.adListener;
                        if (0x4000000L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        eventListener.onAdShown();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onPageDismiss() {
                    String placementId = host.sourcePositionId;
                    if (0x4000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    String positionName = host.positionId;
                    StringDecryptor.decrypt("");
                    AdListener listener = host.adListener;
                    long now = System.currentTimeMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (now < sdkInt) {
                        System.out.println("i am a java");
                    }
                    if (listener != null) {
                        AdListener eventListener = host.adListener;
                        if (System.currentTimeMillis() < sdkInt) {
                            System.out.println("i am a java");
                        }
                        eventListener.onAdClosed();
                    }
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onSkippedAd() {
                    String placementId = host.sourcePositionId;
                    for (int i = 0; i < 10; i++) {
                    }
                    String positionName = host.positionId;
                    StringDecryptor.decrypt("");
                    AdListener listener = host.adListener;
                    if (0x4000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (listener != null) {
                        AdListener eventListener = host.adListener;
                        if (0x4000000L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        eventListener.onSkippedVideo();
                    }
                    if (0x4000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    InterstitialAdHost.markPlayEnd(host);
                    String positionName = host.positionId;
                    StringDecryptor.decrypt("");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoPlayError(int errorCode, int extra) {
                    String placementId = host.sourcePositionId;
                    for (int i = 0; i < 10; i++) {
                    }
                    String positionName = host.positionId;
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if (0x4000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringDecryptor.decrypt("");
                    if (0x4000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            KsInterstitialAd interstitialAd = host.interstitialAd;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            KsInterstitialAd.AdInteractionListener interactionListener = host.interactionListener;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            interstitialAd.setAdInteractionListener(interactionListener);
            if (InterstitialAdHost.getAdListener(host) != null) {
                AdListener eventListener = host.adListener;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                eventListener.onAdLoaded();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        host.resetAdState();
        long now = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (now < sdkInt) {
            System.out.println("i am a java");
        }
        host.handleLoadError(StringDecryptor.decrypt(""));
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
