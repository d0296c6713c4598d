package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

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
            instance = new AdRequestFactory(context.getApplicationContext());
        }
        return instance;
    }

    /** Asks for the pool positions preloaded for their high eCPM. */
    public void fetchHighEcpmConfig(LoadCallback<HighEcpmPositionConfigBean> callback) {
        RequestBuilder builder = new RequestBuilder();
        builder.type = 2;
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
                callback.onFail(code + " " + msg);
            }
        });
    }
}
