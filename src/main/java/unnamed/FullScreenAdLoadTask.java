package unnamed;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final class FullScreenAdLoadTask implements Runnable {

    public final AdController request;

    public FullScreenAdLoadTask(AdController request) {
        this.request = request;
    }

    @Override
    public final void run() {
        AdController request = this.request;
        Objects.requireNonNull(request);
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(request.createRequestBuilder().build(), new FullScreenVideoLoadListener(request));
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
