// Stand-in for the Kuaishou (kwad) loaded ad's common part: its slot and extra data.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class BaseKSAd {
    final long posId;

    BaseKSAd(long posId) {
        this.posId = posId;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("posId", posId);
        return extra;
    }
}
