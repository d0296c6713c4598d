/*
 * A singleton that makes the ad back end's config calls. request wraps an AdConfigRequest's scene,
 * key and bid prices in an AdRequestInfo and runs an AdConfigRequestTask; a null config or a
 * network error becomes onError(-1, ...). fetchHighEcpmConfig sends a RequestBuilder call to the
 * high-eCPM path and maps its outcome onto a LoadCallback, treating a null body as a failure.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The ad back end's config calls. */
public final class AdRequestFactory {
    /** The back end's high-eCPM pool config call. */
    public static final String HIGH_ECPM_CONFIG_PATH = "tool-ad-service/api/ad/getHighEcpmPositionConfig";
    private static AdRequestFactory instance;
    public final ApiUrlBuilder urlBuilder = new ApiUrlBuilder();
    public final Context context;

    private AdRequestFactory(Context context) {
        this.context = context;
    }

    public static synchronized AdRequestFactory getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton never holds an Activity; the
            // context passed to later calls is ignored.
            instance = new AdRequestFactory(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Asks the back end for a position's config (the ad core's config request task) with the bids'
     * prices; the request's callback hears the config, or the error with code -1.
     */
    public void request(AdConfigRequest request) {
        AdRequestInfo info = new AdRequestInfo(request.adScene, request.requestKey);
        info.setMaxBidEcpmMap(request.ecpmMap);
        // run() is called directly rather than handed to an executor; both listeners report to the
        // caller's callback.
        new AdConfigRequestTask(new ProductIdProvider(context), info,
                (Response.Listener<PositionConfigBean>) config -> {
                    // A successful response with no config is still reported as an error, with the
                    // same -1 code that a network failure gets.
                    if (config == null) {
                        request.callback.onError(-1, "no config for position " + request.adScene);
                    } else {
                        request.callback.onConfigReceived(config);
                    }
                },
                error -> request.callback.onError(-1, String.valueOf(error))).run();
    }

    /** Asks for the pool positions preloaded for their high eCPM. */
    public void fetchHighEcpmConfig(LoadCallback<HighEcpmPositionConfigBean> callback) {
        RequestBuilder builder = new RequestBuilder();
        builder.type = 2;
        // The tag carries the full URL that the shared ApiUrlBuilder builds from the path.
        builder.tag = urlBuilder.buildUrl(HIGH_ECPM_CONFIG_PATH);
        builder.execute(new IResponse<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean config) {
                if (config == null) {
                    callback.onFail("no high-ecpm config");
                } else {
                    callback.onSuccess(config);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Code and message are joined with a space, e.g. code "500" and msg "busy" give
                // "500 busy".
                callback.onFail(code + " " + msg);
            }
        });
    }
}
