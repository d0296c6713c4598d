/*
 * A plain holder of a config request's fields, filled through Builder. The string and type fields
 * are written into the request as each setter runs, while ecpmMap and callback are set directly on
 * the builder and copied over only in build.
 */
package unnamed;

import java.util.Map;

/**
 * A position's config asked again once its bids have answered: the best price each network bid
 * goes with it (AdLoadController), and the callback hears the back end's config or the error.
 */
public class AdConfigRequest {
    public String productId;
    public String adPositionType;
    public String requestKey;
    /** The position the config is asked for. */
    public String adScene;
    public String pageId;
    public String sceneId;
    public int requestType;
    /**
     * Maps each network to its best bid price; null when the builder's ecpmMap was never set.
     */
    public Map<String, Double> ecpmMap;
    public AdEventListener<?> callback;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Map<String, Double> ecpmMap;
        public AdEventListener<?> callback;
        /**
         * The builder fills this one instance, so every call to build returns the same object, and
         * a setter called after build still changes it.
         */
        private final AdConfigRequest request = new AdConfigRequest();

        public void setProductId(String productId) {
            request.productId = productId;
        }

        public void setAdPositionType(String adPositionType) {
            request.adPositionType = adPositionType;
        }

        public void setRequestKey(String requestKey) {
            request.requestKey = requestKey;
        }

        public void setAdScene(String adScene) {
            request.adScene = adScene;
        }

        public void setPageId(String pageId) {
            request.pageId = pageId;
        }

        public void setSceneId(String sceneId) {
            request.sceneId = sceneId;
        }

        public void setRequestType(int requestType) {
            request.requestType = requestType;
        }

        public AdConfigRequest build() {
            request.ecpmMap = ecpmMap;
            request.callback = callback;
            return request;
        }
    }
}
