package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;

public final class AdResultHandler implements ResultCallback {
    public final AdRequest adRequest;

    public AdResultHandler(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public final void onSuccess(Object obj) {
        AdRequest adRequest = this.adRequest;
        boolean enabled = AdHelper.isAdEnabled(adRequest.context, adRequest.positionCode, adRequest.adConfig);
        XYAdHandler xYAdHandler = adRequest.handler;
        if (xYAdHandler != null) {
            xYAdHandler.onAdEnabledResult(adRequest.requestTag, enabled);
        }
        // Every configured platform starts with an ecpm of zero.
        HashMap<String, Double> hashMap = new HashMap<>();
        PositionConfigBean positionConfig = adRequest.positionConfig;
        if (positionConfig != null && positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem position : adRequest.positionConfig.getAdConfig()) {
                hashMap.put(position.getAdPlatform(), 0.0);
            }
        }
        adRequest.distributeBids(hashMap, adRequest);
        adRequest.resultReceived = true;
    }
}
