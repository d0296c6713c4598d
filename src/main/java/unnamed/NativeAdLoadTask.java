package unnamed;

import android.os.Build;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final class NativeAdLoadTask implements Runnable {
        public final AdRequestFactory2 adRequest;

        public NativeAdLoadTask(AdRequestFactory2 adRequest)
        {
            this.adRequest = adRequest;
        }

        @Override
        public final void run()
        {
            AdRequestFactory2 request = this.adRequest;
            Objects.requireNonNull(request);

            KsAdSDK.getLoadManager().loadNativeAd(
                    request.getSceneBuilder().build(),
                    new NativeAdLoadListener(request));

            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

        }

    }
